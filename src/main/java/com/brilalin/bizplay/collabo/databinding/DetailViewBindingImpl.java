/*
 * Concrete binding for detail_view. The constructor has mapBindings fill a 78-slot array, with the
 * root at 0, the two included layouts at 1 and 2, and id-named views at 3 to 77. It passes them
 * typed to the base class, and slots 75 to 77 are wrapped in their own binding classes when
 * present. Setters for the fragment and view model store the value, set a dirty bit and request a
 * rebind. executeBindings then attaches the fragment's click handlers when the fragment bit is
 * set. Invalidation, pending checks, the lifecycle owner and rebinding are forwarded to the
 * included bindings createPost and layoutShimmer.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.detail_view: every view is found by id; the layout's click expressions call the
 * fragment's handlers (the write button, its floating menu and the menu's post kinds).
 */
public class DetailViewBindingImpl extends DetailViewBinding {

    /**
     * Describes the layouts this one includes; mapBindings uses it to bind them in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views that the binding keeps but that carry no expressions of their
     * own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 78 is the slot-array size and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // Says the root, slot 0, includes content_detail_view_create_post at slot 1 and
        // shimmer_layout_detail_view at slot 2, so mapBindings stores their bindings, not plain
        // views, in those slots.
        sIncludes.setIncludes(0, 
            new String[] {"content_detail_view_create_post", "shimmer_layout_detail_view"},
            new int[] {1, 2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.content_detail_view_create_post, com.brilalin.bizplay.collabo.R.layout.shimmer_layout_detail_view});
        // Each id gets a fixed slot from 3 upward, and the private constructor casts by the same
        // numbers. For example btn_project_chat is put at 5 and read back as an ImageView from
        // bindings[5], so renumbering one side alone breaks the casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.add_floating_menu_background, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.detail_bottom_menu_bar, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_project_chat, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_project_color, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_project_search, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_project_seemore, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_project_video, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_floating_menu, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_task_report, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_graph, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_invite_layout, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_invite_link, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_layout, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_project_button, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_project_close, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_task_report_layout, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_complete, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_create_icon, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_feedback, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_fold_fragment, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_hold, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_progress, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_request, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_bottom_layout, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_edit3_post, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_edit3_task, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_edit_post, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_post, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_schedule, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_schedule3, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_task, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_todo, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_create_vote, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_floating_item, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_floating_warning, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_complete, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_feedback, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_hold, 41);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_information, 42);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_progress, 43);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_task_request, 44);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.pg_task_report, 45);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.progressBar, 46);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_Back, 47);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_fold, 48);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_task_chart, 49);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_list, 50);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.swipeRefreshLayout, 51);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.toolbar, 52);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.toolbar_title, 53);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_Complete, 54);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_complete_count, 55);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_complete_percent, 56);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_edit3_text, 57);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_edit_text, 58);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_feedback, 59);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_feedback_count, 60);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_feedback_percent, 61);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_floating_warning1, 62);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_floating_warning2, 63);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_hold, 64);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_hold_count, 65);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_hold_percent, 66);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_progress, 67);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_progress_count, 68);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_progress_percent, 69);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_request, 70);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_request_count, 71);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_request_percent, 72);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_see_report, 73);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_count, 74);
        // These three slots hold the roots of included views that the constructor wraps with their
        // own binding classes rather than passing them as plain views.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.dialog_project_close, 75);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.invite_bottom_sheet, 76);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.invite_link_bottom_sheet, 77);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Size 78 covers slots 0 through 77.
     */
    public DetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and spreads it over the base class fields.
     */
    private DetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 1 (the
        // create-post binding) and slot 2 (the shimmer binding) sit in the middle of the list.
        // When the layout has no view for slot 75, 76 or 77, the matching field is null instead of
        // a bind call failing on a null view.
        super(bindingComponent
            , root
            , 0
            , (android.view.View) bindings[3]
            , (com.brilalin.bizplay.collabo.comm.ui.DetailBottomMenuBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.brilalin.bizplay.collabo.databinding.ContentDetailViewCreatePostBinding) bindings[1]
            , (bindings[75] != null) ? com.brilalin.bizplay.collabo.databinding.DialogProjectCloseBinding.bind((android.view.View) bindings[75]) : null
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (bindings[76] != null) ? com.brilalin.bizplay.collabo.databinding.InviteBottomSheetBinding.bind((android.view.View) bindings[76]) : null
            , (bindings[77] != null) ? com.brilalin.bizplay.collabo.databinding.InviteLinkBottomSheetBinding.bind((android.view.View) bindings[77]) : null
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutDetailViewBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (com.brilalin.bizplay.collabo.task.chart.PieGraph) bindings[45]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]);
        // The root container always arrives at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Marks both included bindings as contained in this one; their rebind requests then go
        // through this binding.
        setContainedBinding(this.createPost);
        setContainedBinding(this.layoutShimmer);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Must run after the included bindings are registered, because invalidateAll calls into
        // createPost and layoutShimmer.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 fragment changed, 0x2 view model changed, 0x4 full
                // invalidation. The assignment replaces whatever bits were set rather than adding
                // 0x4 to them.
                mDirtyFlags = 0x4L;
        }
        // Included bindings are invalidated as well, so a full rebind also refreshes their views.
        createPost.invalidateAll();
        layoutShimmer.invalidateAll();
        // Schedules executeBindings for this binding.
        requestRebind();
    }

    /**
     * Reports work pending here or in either included layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending while an included binding still has work, even when this binding's own
        // flags are zero.
        if (createPost.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by id to the matching typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the BR ids for fragment and vm; any other id returns false and
        // stores nothing. A value of the wrong type for a matched id throws ClassCastException at
        // the cast.
        if (com.brilalin.bizplay.collabo.BR.fragment == variableId) {
            setFragment((com.brilalin.bizplay.collabo.content.detail.DetailViewFragment) variable);
        }
        else if (com.brilalin.bizplay.collabo.BR.vm == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the fragment whose handlers the click listeners call.
     */
    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.content.detail.DetailViewFragment fragment) {
        // Storing null is allowed: executeBindings then skips the listener block, and listeners
        // set by an earlier fragment stay in place.
        this.mFragment = fragment;
        synchronized(this) {
            // Adds the fragment bit with OR, so other pending bits survive.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the fragment property changed.
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.fragment);
        // Schedules executeBindings to pick up the new fragment.
        super.requestRebind();
    }

    /**
     * Stores the view model and marks it changed for the next pass.
     */
    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.detail.DetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.vm);
        super.requestRebind();
    }

    /**
     * Shares one lifecycle owner across this binding and both included layouts.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so LiveData expressions in the included layouts observe the same lifecycle as
        // this one.
        createPost.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * There are no observed fields, so no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes, then runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout's click expressions: each view calls the fragment's click handler of its name
        com.brilalin.bizplay.collabo.content.detail.DetailViewFragment fragment = mFragment;
        // Worked case: after construction the flags are 0x4; setFragment makes them 0x5, and 0x5 &
        // 0x1 is nonzero, so all seventeen listeners are attached. With 0x4 alone, or with a null
        // fragment, the block is skipped.
        if ((dirtyFlags & 0x1L) != 0 && fragment != null) {
            // Each lambda captures the local fragment, so a new fragment takes effect only once a
            // later pass sets the listeners again.
            this.flProjectButton.setOnClickListener(v -> fragment.onClickFloatingMenu());
            this.AddFloatingMenuBackground.setOnClickListener(v -> fragment.onClickAddFloatingMenuBackground());
            // Here view and handler names differ: llCreatePost calls onClickWrite,
            // llCreateSchedule calls onClickCalendar and llCreateEditPost calls onClickEditor.
            this.llCreatePost.setOnClickListener(v -> fragment.onClickWrite());
            this.llCreateTodo.setOnClickListener(v -> fragment.onClickTodo());
            this.llCreateSchedule.setOnClickListener(v -> fragment.onClickCalendar());
            this.llCreateTask.setOnClickListener(v -> fragment.onClickTask());
            this.llCreateEditPost.setOnClickListener(v -> fragment.onClickEditor());
            this.llCreateVote.setOnClickListener(v -> fragment.onClickVote());
            // The rows with a 3 in their names call handlers separate from their plain
            // counterparts (onClickEditor3, onClickTask3, onClickCalendar3).
            this.llCreateEdit3Post.setOnClickListener(v -> fragment.onClickEditor3());
            this.llCreateEdit3Task.setOnClickListener(v -> fragment.onClickTask3());
            this.llCreateSchedule3.setOnClickListener(v -> fragment.onClickCalendar3());
            // The report link calls onClickTaskReport; the five task-state rows below each call
            // their own handler.
            this.tvSeeReport.setOnClickListener(v -> fragment.onClickTaskReport());
            this.llTaskRequest.setOnClickListener(v -> fragment.onClickTaskRequest());
            this.llTaskProgress.setOnClickListener(v -> fragment.onClickTaskProgress());
            this.llTaskFeedback.setOnClickListener(v -> fragment.onClickTaskFeedback());
            this.llTaskComplete.setOnClickListener(v -> fragment.onClickTaskComplete());
            this.llTaskHold.setOnClickListener(v -> fragment.onClickTaskHold());
        }
        // Runs any pending bindings of the two included layouts after this binding's own work,
        // whether or not this pass had dirty bits.
        executeBindingsOn(createPost);
        executeBindingsOn(layoutShimmer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
