/*
 * Concrete binding for the compact task layout. sViewsWithIds gives each view id a slot from 1 to
 * 14, mapBindings fills a 15-slot array from the inflated tree with the root at slot 0, and the
 * second constructor casts the slots into the parent's fields. mDirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * lock on this instance.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class CommPostViewLayoutTaskSimpleBindingImpl extends CommPostViewLayoutTaskSimpleBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.iv_sTaskPriority maps to 13, so bindings[13] is cast to ImageView and
        // passed third, becoming ivSTaskPriority.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sTaskTitle, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.cl_task_status, 3);
        sViewsWithIds.put(R.id.iv_task_status, 4);
        sViewsWithIds.put(R.id.tv_sTaskStatus, 5);
        sViewsWithIds.put(R.id.ll_sTaskChargerItem, 6);
        sViewsWithIds.put(R.id.ll_sAddTaskChargerLayout, 7);
        sViewsWithIds.put(R.id.ll_sAddTaskChargerItemList, 8);
        sViewsWithIds.put(R.id.ll_sFinishDateItem, 9);
        sViewsWithIds.put(R.id.tv_sFinishDate, 10);
        sViewsWithIds.put(R.id.ll_sSelectTaskPriorityItem, 11);
        sViewsWithIds.put(R.id.ll_sSelectedTaskPriority, 12);
        sViewsWithIds.put(R.id.iv_sTaskPriority, 13);
        sViewsWithIds.put(R.id.tv_sTaskPriority, 14);
    }

    public CommPostViewLayoutTaskSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, which leaves index 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CommPostViewLayoutTaskSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; bindings[0], the root,
        // becomes clSimpleTaskContent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the root's prior tag; setRootTag then records this binding on the root so it can
        // be found from that view.
        this.clSimpleTaskContent.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so a new instance reports pending
        // bindings until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value, including the initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist to store; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
