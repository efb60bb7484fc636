/*
 * Implements the item_write_todo binding by mapping the layout's tagged and id'd views into a slot
 * array and handing the seven child views to the abstract parent. The root LinearLayout is kept
 * separately from slot 0. The layout declares no variables or observables, so the dirty flag only
 * records that a rebind was requested, and executeBindings simply clears it. The constructor ends
 * with invalidateAll, so every new binding starts out with a rebind pending.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ItemWriteTodoBindingImpl extends ItemWriteTodoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and the constructor reads slot 1 as
        // ivTodoDelete through slot 7 as divider. Renumbering an entry here requires changing the
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_todo_delete, 1);
        sViewsWithIds.put(R.id.et_todo, 2);
        sViewsWithIds.put(R.id.tv_calendar, 3);
        sViewsWithIds.put(R.id.fl_assistant, 4);
        sViewsWithIds.put(R.id.iv_assistant, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemWriteTodoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWriteTodoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.custom.library.ui.base.BaseEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root view; clearing its tag removes the layout marker that data binding
        // uses while inflating.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so that a later DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because no variables exist that would need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step because there are no expressions to
            // evaluate; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
