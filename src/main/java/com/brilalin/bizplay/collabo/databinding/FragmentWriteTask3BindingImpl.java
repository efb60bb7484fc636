/*
 * Binds the task-writing fragment layout to a WriteTask3ViewModel. It finds the layout's views
 * once and hands them to the FragmentWriteTask3Binding parent, connects nineteen click sources to
 * view-model methods, and shows or hides two routine-write views from a LiveData<Boolean>. Each
 * change is recorded as a bit in mDirtyFlags: setVm, LiveData emissions, the included
 * item_creating_ai binding and invalidateAll each set a bit and request a rebind. executeBindings
 * later reads and clears those bits to decide which views to touch. Every click listener calls
 * _internalCallbackOnClick, which dispatches by source id and ignores clicks while no view model
 * is set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWriteTask3BindingImpl extends FragmentWriteTask3Binding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    /**
     * Include table handed to mapBindings in the first constructor. Its size of 81 matches the
     * slot count passed there, and every index below must stay under it.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to array slots 23 through 80. mapBindings uses it to place views that
     * are looked up by id rather than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        // The 81 slots run from 0 to 80: slot 22 holds the included binding, 23 to 80 hold the
        // id-mapped views listed below, and 0 to 21 hold the views this class binds or tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(81);
        // Declares one include: the view at slot 21 contains the item_creating_ai layout, whose
        // binding object goes into slot 22 instead of a plain view, so the constructor can cast
        // that slot to ItemCreatingAiBinding.
        sIncludes.setIncludes(21, 
            new String[] {"item_creating_ai"},
            new int[] {22},
            new int[] {com.brilalin.bizplay.collabo.R.layout.item_creating_ai});
        // Each key is an R.id and each value is the array index that the second constructor casts.
        // Renaming a layout id or adding a view means this table and those casts must change
        // together.
        sViewIds = new android.util.SparseIntArray();
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_container, 23);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.cl_toolbar, 24);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.task_scroll_view, 25);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.et_task_title, 26);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.divider_task_title, 27);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_total_task_item, 28);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_status_item, 29);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_status_icon, 30);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_status, 31);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_status, 32);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_status_arrow, 33);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_task_charger_item, 34);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_add_task_charger_icon, 35);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_add_task_charger, 36);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_task_charger_layout, 37);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_task_charger_item_list, 38);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_add_task_charger_arrow, 39);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_start_date_item, 40);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_start_date_icon, 41);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_start_date, 42);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_selected_start_date, 43);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_start_date_arrow, 44);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_finish_date_item, 45);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_finish_date_icon, 46);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_finish_date, 47);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_selected_finish_date, 48);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_finish_date_arrow, 49);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_item_list, 50);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_progress_status_item, 51);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_progress_status_icon, 52);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_task_progress_status, 53);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_progress_status, 54);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.task_progress_bar, 55);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_progress, 56);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_progress_status_arrow, 57);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_priority_item, 58);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_priority_icon, 59);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_task_priority, 60);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_selected_task_priority, 61);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_priority, 62);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_priority, 63);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_priority_arrow, 64);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_section, 65);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_section_icon, 66);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_section_name, 67);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_section_arrow, 68);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_show_add_item_list, 69);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_show_add_item_list, 70);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.cl_swv, 71);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.swv_edit_post, 72);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.cl_sub_task_list, 73);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.cl_sub_task_title, 74);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.iv_sub_task_title, 75);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_sub_task_title, 76);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_sub_task_count, 77);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.cv_sub_task_list, 78);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.rv_sub_task_list, 79);
        sViewIds.put(com.brilalin.bizplay.collabo.R.id.tv_ai_subtask_recommend, 80);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    /**
     * Shown or hidden by executeBindings from vm.isRoutineWrite(), always with the same visibility
     * as tvRoutineWriteInfo.
     */
    @NonNull
    public final android.widget.TextView tvRoutineWriteLabel;
    /**
     * Taken from slot 18. It is not a text view, yet it receives openWvListener, so tapping it
     * reaches clickOpenWv.
     */
    @NonNull
    public final android.view.View viewRoutineDivider;
    /**
     * Taken from slot 8 and toggled together with tvRoutineWriteLabel. With no view model, or with
     * an unset LiveData value, both end up GONE.
     */
    @NonNull
    public final android.widget.TextView tvRoutineWriteInfo;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener finishDateCloseListener;
    /**
     * Source id 15, attached to tvWvHint. It calls clickOpenWv, the same method reached through
     * openWvListener.
     */
    @Nullable
    public final android.view.View.OnClickListener wvHintListener;
    @Nullable
    public final android.view.View.OnClickListener progressStatusListener;
    /**
     * Source id 3, attached to tvSave. It forwards to clickSave only while a view model is set.
     */
    @Nullable
    public final android.view.View.OnClickListener saveListener;
    @Nullable
    public final android.view.View.OnClickListener startDateCloseListener;
    @Nullable
    public final android.view.View.OnClickListener taskStatusListener;
    @Nullable
    public final android.view.View.OnClickListener finishDateListener;
    @Nullable
    public final android.view.View.OnClickListener addSubTaskListener;
    @Nullable
    public final android.view.View.OnClickListener sectionCloseListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener taskChargerListener;
    /**
     * Source id 19, attached to the AI recommendation card. This is the only listener attached
     * with a plain setOnClickListener.
     */
    @Nullable
    public final android.view.View.OnClickListener aiSubTaskListener;
    /**
     * Source id 2, attached to the title text view tvTitle. It ends in clickSetRange.
     */
    @Nullable
    public final android.view.View.OnClickListener setRangeListener;
    @Nullable
    public final android.view.View.OnClickListener addItemListener;
    @Nullable
    public final android.view.View.OnClickListener startDateListener;
    /**
     * Source id 16, attached to viewRoutineDivider. It ends in clickOpenWv.
     */
    @Nullable
    public final android.view.View.OnClickListener openWvListener;
    @Nullable
    public final android.view.View.OnClickListener priorityListener;
    /**
     * Source id 17, attached to tvSubTaskRemoveAll. It ends in removeAllSubTask on the view model.
     */
    @Nullable
    public final android.view.View.OnClickListener removeAllSubTaskListener;
    /**
     * Source id 12, attached to clSelectSection. Its close counterpart, source 13, sits on
     * ivSelectSectionClose.
     */
    @Nullable
    public final android.view.View.OnClickListener selectSectionListener;

    /**
     * Entry point used when the layout has already been inflated.
     */
    public FragmentWriteTask3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view tree once and fills an 81-entry array using sIncludes and sViewIds,
        // then passes that array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewIds));
    }
    /**
     * Receives the filled array. Each cast below must match the real view type at that slot, or
     * construction fails with a ClassCastException.
     */
    public FragmentWriteTask3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 (the included
        // binding) and 1 (the routine-write LiveData) in onFieldChange. The view arguments follow
        // the parent's parameter order, not slot order, so slot 20 comes first.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[78]
            , (android.view.View) bindings[27]
            , (com.custom.library.ui.base.BaseEditText) bindings[26]
            , (com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding) bindings[22]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView) bindings[79]
            , (com.brilalin.bizplay.collabo.ScrollableWebView) bindings[72]
            , (android.widget.ProgressBar) bindings[55]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags on the bound and clickable views once they have been located.
        this.btnAddSubTask.setTag(null);
        this.clAddTaskChargerItem.setTag(null);
        this.clSelectFinishDateItem.setTag(null);
        this.clSelectSection.setTag(null);
        this.clSelectStartDateItem.setTag(null);
        this.clSelectTaskPriorityItem.setTag(null);
        this.clSelectTaskProgressStatusItem.setTag(null);
        this.clSelectTaskStatusItem.setTag(null);
        this.clShowAddItemList.setTag(null);
        // Attaches the included item_creating_ai binding to this binding as its container.
        setContainedBinding(this.itemAiSubtaskCreating);
        this.ivBack.setTag(null);
        this.ivSelectFinishDateClose.setTag(null);
        this.ivSelectSectionClose.setTag(null);
        this.ivSelectStartDateClose.setTag(null);
        // These four views are kept only in this class, not in the parent, and are read from slots
        // 0, 11, 18 and 8.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvRoutineWriteLabel = (android.widget.TextView) bindings[11];
        this.tvRoutineWriteLabel.setTag(null);
        this.viewRoutineDivider = (android.view.View) bindings[18];
        this.viewRoutineDivider.setTag(null);
        this.tvRoutineWriteInfo = (android.widget.TextView) bindings[8];
        this.tvRoutineWriteInfo.setTag(null);
        this.mcvAiSubtaskRecommend.setTag(null);
        this.tvSave.setTag(null);
        this.tvSubTaskRemoveAll.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWvHint.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.finishDateCloseListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 9);
        // Every listener carries a fixed source id from 1 to 19, and a click reports that id to
        // _internalCallbackOnClick. The numbers here must match the cases of that switch one for
        // one.
        this.wvHintListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 15);
        this.progressStatusListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 10);
        this.saveListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        this.startDateCloseListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 7);
        this.taskStatusListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        this.finishDateListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 8);
        this.addSubTaskListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 18);
        this.sectionCloseListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 13);
        this.backListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        this.taskChargerListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 5);
        this.aiSubTaskListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 19);
        this.setRangeListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        this.addItemListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 14);
        this.startDateListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 6);
        this.openWvListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 16);
        this.priorityListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 11);
        this.removeAllSubTaskListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 17);
        this.selectSectionListener = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 12);
        // Comes last so that the first binding pass, started by the 0x8 bit, finds every listener
        // field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x8 instead of ORing it in. That single bit attaches the click
        // listeners, and because it lies inside the 0xe mask it also recomputes the routine-write
        // visibility. A full rebind therefore needs no other bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
        itemAiSubtaskCreating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any bit is set here. For example, after setVm the flags hold
        // 0x4 until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can still have pending work after this one's flags are cleared, so
        // it is checked separately.
        if (itemAiSubtaskCreating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is set to false only when the id belongs to no variable of this
        // layout.
        boolean variableSet = true;
        // Only variable id 38 is accepted, the same id that setVm reports through
        // notifyPropertyChanged. An object of another type passed with id 38 fails the cast. Any
        // other id changes nothing and returns false.
        if (38 == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel Vm) {
        // The field is assigned before the bit is set, so a pass that sees 0x4 reads the new
        // model. Null is allowed and makes the next pass hide both routine-write views.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in the 0xe mask, so the next executeBindings reads isRoutineWrite()
            // from the new model and moves the LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData expressions inside the included layout be observed
        // with the same lifecycle as this one.
        this.itemAiSubtaskCreating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding and 1 is the isRoutineWrite() LiveData registered
        // in executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onItemAiSubtaskChanged((com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding) object, fieldId);
            case 1 :
                return onRoutineWriteChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which lies outside the 0xe mask, so the
     * resulting pass skips the visibility and listener work and only runs the included binding.
     */
    public final boolean onItemAiSubtaskChanged(com.brilalin.bizplay.collabo.databinding.ItemCreatingAiBinding ItemAiSubtaskCreating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Called when the observed LiveData emits. Bit 0x2 lies in the 0xe mask, so the next pass
     * reads the new value and updates both routine-write views.
     */
    private boolean onRoutineWriteChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RoutineWrite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults describe a missing view model: the LiveData stays null, the Boolean stays
        // null, and safeUnbox turns that into false, giving GONE.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> routineWriteIsRoutineWrite = null;
        int routineWriteIsRoutineWriteVISIBLEGONE = 0;
        java.lang.Boolean routineWriteIsRoutineWriteGetValue = null;
        // mVm is read once, so the whole pass works with one view model even if setVm runs in the
        // meantime.
        com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;

        // 0xe combines bits 0x2, 0x4 and 0x8: a LiveData emission, a new view model, or a full
        // invalidation. For example, flags of 0x4 give 0x4 & 0xe = 4, so this block runs, while
        // flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0xeL) != 0) {



                // Without a view model there is no LiveData to read, so routineWriteIsRoutineWrite
                // stays null.
                if (vm != null) {
                    // read vm.isRoutineWrite()
                    routineWriteIsRoutineWrite = vm.isRoutineWrite();
                }
                // Runs even when the LiveData is null, so replacing or clearing the view model
                // drops the observation of the old LiveData at local field 1 and watches the new
                // one instead.
                updateLiveDataRegistration(1, routineWriteIsRoutineWrite);


                // The LiveData can hold null before its first value. safeUnbox on the next step
                // then yields false, so an unset value hides the views rather than throwing.
                if (routineWriteIsRoutineWrite != null) {
                    // read vm.isRoutineWrite().getValue()
                    routineWriteIsRoutineWriteGetValue = routineWriteIsRoutineWrite.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRoutineWrite().getValue())
                routineWriteIsRoutineWriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(routineWriteIsRoutineWriteGetValue);
            // Records the chosen branch as flag 5 (visible) or flag 4 (gone), but only in the
            // local copy of the flags; mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0xeL) != 0) {
                if(routineWriteIsRoutineWriteGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRoutineWrite().getValue()) ? View.VISIBLE : View.GONE
                routineWriteIsRoutineWriteVISIBLEGONE = ((routineWriteIsRoutineWriteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Among the setters shown, only invalidateAll sets 0x8. Listeners are therefore attached
        // on the first pass and after later full invalidations, not on every view-model or
        // LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Every view in this block except the AI card goes through the project's
            // BindingAdapters.setSingleClickListener with its matching listener field.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.btnAddSubTask, this.addSubTaskListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clAddTaskChargerItem, this.taskChargerListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clSelectFinishDateItem, this.finishDateListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clSelectSection, this.selectSectionListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clSelectStartDateItem, this.startDateListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clSelectTaskPriorityItem, this.priorityListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clSelectTaskProgressStatusItem, this.progressStatusListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clSelectTaskStatusItem, this.taskStatusListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.clShowAddItemList, this.addItemListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.ivBack, this.backListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.ivSelectFinishDateClose, this.finishDateCloseListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.ivSelectSectionClose, this.sectionCloseListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.ivSelectStartDateClose, this.startDateCloseListener);
            // The divider view carries openWvListener (source 16). tvWvHint, wired on the last
            // step of this block, reaches the same clickOpenWv through source 15, so two views
            // open it.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.viewRoutineDivider, this.openWvListener);
            // The AI recommendation card uses the platform setOnClickListener directly, unlike
            // every other view in this block.
            this.mcvAiSubtaskRecommend.setOnClickListener(this.aiSubTaskListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvSave, this.saveListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvSubTaskRemoveAll, this.removeAllSubTaskListener);
            // The title text view is wired to setRangeListener, which ends in clickSetRange.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvTitle, this.setRangeListener);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setSingleClickListener(this.tvWvHint, this.wvHintListener);
        }
        // Applies the visibility computed above. Both routine-write views always get the same
        // value.
        if ((dirtyFlags & 0xeL) != 0) {

            // When this block is skipped, for example on flags of 0x1, the views keep the
            // visibility from the previous pass.
            this.tvRoutineWriteLabel.setVisibility(routineWriteIsRoutineWriteVISIBLEGONE);
            this.tvRoutineWriteInfo.setVisibility(routineWriteIsRoutineWriteVISIBLEGONE);
        }
        // Runs the included binding on every pass, whichever bits were set, so it can apply its
        // own pending changes.
        executeBindingsOn(itemAiSubtaskCreating);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Matches the source id fixed when each listener was built; the cases are not in numeric
        // order. Each case reads mVm at click time and does nothing while it is null, so clicks
        // before setVm or after setVm(null) are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                // A click is forwarded only when a view model is present at that moment.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 1 comes from ivBack.
                    vm1.clickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 2 comes from the title text view.
                    vm1.clickSetRange();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 14 comes from clShowAddItemList.
                    vm1.clickAddItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 3 comes from tvSave.
                    vm1.clickSave();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 17 comes from tvSubTaskRemoveAll.
                    vm1.removeAllSubTask();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 19 is the only case reached through a plain setOnClickListener, on
                    // the AI recommendation card.
                    vm1.clickAiSubTask();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 4 comes from clSelectTaskStatusItem.
                    vm1.clickTaskStatus();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 5 comes from clAddTaskChargerItem.
                    vm1.clickTaskCharger();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 18 comes from btnAddSubTask.
                    vm1.clickAddSubTask();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 6 comes from clSelectStartDateItem; its close action is source 7.
                    vm1.clickStartDate();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 16, from viewRoutineDivider, calls the same method as source 15.
                    vm1.clickOpenWv();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 9 comes from ivSelectFinishDateClose.
                    vm1.clickFinishDateClose();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 8 comes from clSelectFinishDateItem.
                    vm1.clickFinishDate();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 10 comes from clSelectTaskProgressStatusItem.
                    vm1.clickProgressStatus();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 7 comes from ivSelectStartDateClose.
                    vm1.clickStartDateClose();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 15, from tvWvHint, calls the same method as source 16.
                    vm1.clickOpenWv();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 11 comes from clSelectTaskPriorityItem.
                    vm1.clickSelectPriority();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 13 comes from ivSelectSectionClose.
                    vm1.clickSelectSectionClose();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.brilalin.bizplay.collabo.content.template.task.viewmodel.WriteTask3ViewModel vm1 = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Source 12 comes from clSelectSection.
                    vm1.clickSelectSection();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAiSubtaskCreating
        flag 1 (0x2L): vm.isRoutineWrite()
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isRoutineWrite().getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isRoutineWrite().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
