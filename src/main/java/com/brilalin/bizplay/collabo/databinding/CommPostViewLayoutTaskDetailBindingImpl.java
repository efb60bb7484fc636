/*
 * Concrete binding for the task detail layout. A static table assigns each view id a slot in an
 * array of 44, mapBindings fills that array by walking the inflated tree, and the second
 * constructor casts each slot into the parent's fields. The layout has no variables and no
 * observed fields, so the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the lock on this instance.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class CommPostViewLayoutTaskDetailBindingImpl extends CommPostViewLayoutTaskDetailBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 43 with none repeated, and slot 0 is left for the root, which
        // is why 44 is passed to mapBindings. For example, R.id.cl_section maps to 34, so
        // bindings[34] is cast to ConstraintLayout and becomes clSection, the first view argument
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_TaskTitle, 1);
        sViewsWithIds.put(R.id.ll_group, 2);
        sViewsWithIds.put(R.id.cl_TaskStatusItem, 3);
        sViewsWithIds.put(R.id.iv_TaskStatus, 4);
        sViewsWithIds.put(R.id.tv_TaskStatus, 5);
        sViewsWithIds.put(R.id.ll_AddTaskChargerItem, 6);
        sViewsWithIds.put(R.id.iv_AddTaskCharger, 7);
        sViewsWithIds.put(R.id.tv_AddTaskChargerText, 8);
        sViewsWithIds.put(R.id.ll_AddTaskChargerLayout, 9);
        sViewsWithIds.put(R.id.ll_AddTaskChargerItemList, 10);
        sViewsWithIds.put(R.id.ll_AddItemList, 11);
        sViewsWithIds.put(R.id.ll_SelectStartDateItem, 12);
        sViewsWithIds.put(R.id.tv_SelectStartDate, 13);
        sViewsWithIds.put(R.id.ll_SelectedStartDate, 14);
        sViewsWithIds.put(R.id.tv_SelectedStartDate, 15);
        sViewsWithIds.put(R.id.iv_SelectStartDate, 16);
        sViewsWithIds.put(R.id.ll_SelectedStartDateClose, 17);
        sViewsWithIds.put(R.id.ll_SelectFinishDateItem, 18);
        sViewsWithIds.put(R.id.tv_SelectFinishDate, 19);
        sViewsWithIds.put(R.id.ll_SelectedFinishDate, 20);
        sViewsWithIds.put(R.id.tv_SelectedFinishDate, 21);
        sViewsWithIds.put(R.id.iv_SelectFinishDate, 22);
        sViewsWithIds.put(R.id.ll_SelectedFinishDateClose, 23);
        sViewsWithIds.put(R.id.ll_SelectTaskPriorityItem, 24);
        sViewsWithIds.put(R.id.tv_SelectTaskPriority, 25);
        sViewsWithIds.put(R.id.ll_SelectedTaskPriority, 26);
        sViewsWithIds.put(R.id.iv_TaskPriority, 27);
        sViewsWithIds.put(R.id.tv_TaskPriority, 28);
        sViewsWithIds.put(R.id.ll_SelectTaskProgressStatusItem, 29);
        sViewsWithIds.put(R.id.tv_SelectTaskProgressStatus, 30);
        sViewsWithIds.put(R.id.ll_SelectTaskProgressStatus, 31);
        sViewsWithIds.put(R.id.taskProgressBar, 32);
        sViewsWithIds.put(R.id.taskProgressText, 33);
        sViewsWithIds.put(R.id.cl_section, 34);
        sViewsWithIds.put(R.id.iv_select_section, 35);
        sViewsWithIds.put(R.id.tv_section_name, 36);
        sViewsWithIds.put(R.id.iv_select_section_arrow, 37);
        sViewsWithIds.put(R.id.ll_selected_section_close, 38);
        sViewsWithIds.put(R.id.v_task_block, 39);
        sViewsWithIds.put(R.id.v_add_item_line, 40);
        sViewsWithIds.put(R.id.ll_ShowAddItemList, 41);
        sViewsWithIds.put(R.id.tv_Task, 42);
        sViewsWithIds.put(R.id.tv_TaskNumber, 43);
    }

    /**
     * Entry point when building from a root view: mapBindings allocates the 44-slot array and
     * places each view whose id appears in sViewsWithIds at its slot, plus the root at slot 0,
     * before delegating.
     */
    public CommPostViewLayoutTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public CommPostViewLayoutTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order, so each cast index has to
        // be checked against sViewsWithIds whenever either side changes; bindings[0], the root,
        // becomes llTaskContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[39]
            );
        // Clears the root's existing tag; setRootTag then records this binding on the root so the
        // binding can be found from that view.
        this.llTaskContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a freshly built instance reports
        // pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets a single bit, the only flag this layout uses; requestRebind is called after the
        // lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or invalidateAll until the next executeBindings; any
        // nonzero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method reports true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only clears the flag, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
