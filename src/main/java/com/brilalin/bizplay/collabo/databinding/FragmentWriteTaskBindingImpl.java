/*
 * Binds the fragment_write_task layout and wires click listeners on its views to a
 * WriteTaskFragment. The constructor maps views by id into an array and passes them in slot order
 * to the superclass constructor. Slot 0 is the root ConstraintLayout, and slots 1 to 78 come from
 * the id table built once in the static block. Work is driven by the bits in mDirtyFlags.
 * setFragment stores the fragment, raises bit 0x1 and asks for a rebind. executeBindings then
 * snapshots and clears the flags under the lock and attaches the listeners only if that bit was
 * set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.fragment_write_task: every view is found by id; the layout's click expressions
 * call the fragment's click handlers.
 */
public class FragmentWriteTaskBindingImpl extends FragmentWriteTaskBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; mapBindings walks the tree and puts each
     * view whose id is a key into that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is filled once when the class loads and is then only read, shared by every
        // instance.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 in the same order as the superclass constructor arguments. A new entry
        // must take a free slot, be cast at the same position in the super call, and make the
        // array size passed to mapBindings grow by one.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_add_sub_task, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_add_task_charger_item, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_bottom_bar, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_select_finish_date_item, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_select_section, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_select_start_date_item, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_select_task_priority_item, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_select_task_progress_status_item, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_select_task_status_item, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_show_add_item_list, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_sub_task_list, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_sub_task_title, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_toolbar, 13);
        // custom_editor takes slot 14 and arrives as a PostEditorView rather than a plain
        // EditText.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.custom_editor, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cv_sub_task_list, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.divider_task_title, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.et_task_title, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_add_task_charger_arrow, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_add_task_charger_icon, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_Attach, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_camera, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_Gallery, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_finish_date_arrow, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_finish_date_close, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_finish_date_icon, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_section_arrow, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_section_close, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_section_icon, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_start_date_arrow, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_start_date_close, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_start_date_icon, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_priority_arrow, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_priority_icon, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_progress_status_arrow, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_select_task_progress_status_icon, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_show_add_item_list, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_sub_task_title, 38);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_priority, 39);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_status, 40);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_status_arrow, 41);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_task_status_icon, 42);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_item_list, 43);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_task_charger_item, 44);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_task_charger_item_list, 45);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_add_task_charger_layout, 46);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_bottom_bar, 47);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_DropLinkPreview, 48);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_finish_date_item, 49);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_section, 50);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_start_date_item, 51);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_priority_item, 52);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_progress_status, 53);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_progress_status_item, 54);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_select_task_status_item, 55);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_selected_task_priority, 56);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_total_task_item, 57);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_sub_task_list, 58);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.task_progress_bar, 59);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.task_scroll_view, 60);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_add_task_charger, 61);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_AttachBadge, 62);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_GalleryBadge, 63);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tvSave, 64);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_section_name, 65);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_finish_date, 66);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_start_date, 67);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_task_priority, 68);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select_task_progress_status, 69);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_selected_finish_date, 70);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_selected_start_date, 71);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_show_add_item_list, 72);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_sub_task_count, 73);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_sub_task_title, 74);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_priority, 75);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_progress, 76);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_task_status, 77);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWriteTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 slots: the root at 0 plus the 78 ids of the table, whose highest slot is 78 for
        // tv_title; an id absent from the inflated tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private FragmentWriteTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects at that argument position, so slot
        // 14 must be a PostEditorView and slot 58 a SwipeRecyclerView. A view of another class in
        // the layout fails here with ClassCastException when the binding is built. The 0 is the
        // count of observed local fields.
        super(bindingComponent
            , root
            , 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.linkedin.android.spyglass.ui.wrappers.PostEditorView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.custom.library.ui.base.BaseEditText) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView) bindings[58]
            , (android.widget.ProgressBar) bindings[59]
            , (androidx.core.widget.NestedScrollView) bindings[60]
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
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]);
        // Slot 0 is the root itself, kept in its own field rather than passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Its plain tag is cleared once mapping is done, and setRootTag then records this binding
        // on root so the library can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the flags become exactly 0x2, a bit executeBindings
                // does not test, so this alone attaches no listeners, and any bit set before it is
                // replaced.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag set until executeBindings clears them; right after construction,
            // for example, the flags are 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and a non-null value of another class fails the cast.
        if (com.brilalin.bizplay.collabo.BR.fragment == variableId) {
            // The cast lets null through, which setFragment stores as is.
            setFragment((com.brilalin.bizplay.collabo.content.template.task.WriteTaskFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.content.template.task.WriteTaskFragment fragment) {
        // The field is written before the lock is taken, so the executeBindings that takes the
        // same lock afterwards sees this fragment together with bit 0x1.
        this.mFragment = fragment;
        synchronized(this) {
            // ORs in 0x1, keeping bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the fragment property changed, before
        // the rebind runs.
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.fragment);
        // Calls the base requestRebind, which schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The 0 here is only a default; the locked copy below always overwrites it.
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setFragment that lands while
        // bindings run sets the bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the layout's click expressions: each view calls the fragment's click handler of its name
        com.brilalin.bizplay.collabo.content.template.task.WriteTaskFragment fragment = mFragment;
        // Reading mFragment once into a local gives every lambda the same fragment even if
        // setFragment runs again meanwhile. Listeners are attached only when bit 0x1 was set and
        // the fragment is non-null, so setFragment(null) raises the bit but leaves the earlier
        // listeners in place. Example: setFragment(f) before the first frame turns the
        // constructor's 0x2 into 0x3, and 0x3 & 0x1 is nonzero, so the block runs; flags of plain
        // 0x2 skip it.
        if ((dirtyFlags & 0x1L) != 0 && fragment != null) {
            // Each lambda ignores the clicked view and calls one no-argument method; a later
            // setFragment replaces every listener with ones bound to the new fragment.
            this.ivBack.setOnClickListener(v -> fragment.clickBack());
            this.tvTitle.setOnClickListener(v -> fragment.clickToolbarTitle());
            this.tvSave.setOnClickListener(v -> fragment.clickSave());
            this.clShowAddItemList.setOnClickListener(v -> fragment.clickAddItem());
            this.btnAddSubTask.setOnClickListener(v -> fragment.clickAddSubTask());
            this.clSelectTaskStatusItem.setOnClickListener(v -> fragment.clickTaskStatus());
            this.clAddTaskChargerItem.setOnClickListener(v -> fragment.clickTaskCharger());
            // Row containers such as clSelectStartDateItem carry one handler, and the matching
            // Close image, such as ivSelectStartDateClose, carries a separate one.
            this.clSelectStartDateItem.setOnClickListener(v -> fragment.clickStartDate());
            this.ivSelectStartDateClose.setOnClickListener(v -> fragment.clickStartDateClose());
            this.clSelectFinishDateItem.setOnClickListener(v -> fragment.clickFinishDate());
            this.ivSelectFinishDateClose.setOnClickListener(v -> fragment.clickFinishDateClose());
            this.clSelectTaskPriorityItem.setOnClickListener(v -> fragment.clickTaskPriority());
            this.clSelectTaskProgressStatusItem.setOnClickListener(v -> fragment.clickTaskProgress());
            this.clSelectSection.setOnClickListener(v -> fragment.clickSelectSection());
            this.ivSelectSectionClose.setOnClickListener(v -> fragment.clickSelectSectionClose());
            this.ivCamera.setOnClickListener(v -> fragment.clickCamera());
            this.ivGallery.setOnClickListener(v -> fragment.clickGallery());
            // Order in this block has no effect: each call replaces only the listener of its own
            // view.
            this.ivAttach.setOnClickListener(v -> fragment.clickAttach());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
