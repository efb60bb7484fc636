/*
 * Connects R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog to its binding. A
 * static table gives four view ids the slots 1 to 4, mapBindings walks the inflated tree into a
 * five-slot array, and the private constructor passes those slots to the parent's fields, keeping
 * the LinearLayout root from slot 0. There are no variables or observed fields, so rebinding only
 * sets and clears one dirty bit: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.fragment_flow_post_type_selectable_bottom_sheet_dialog (layout): every view is found by id; no expressions.
 */
public class FragmentFlowPostTypeSelectableBottomSheetDialogBindingImpl extends FragmentFlowPostTypeSelectableBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are array indices. For example, frc_all maps to 1, so bindings[1] becomes frcAll;
        // slot 0 is kept for the root.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frc_all, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_close, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_select, 3);
        // The highest slot is 4, so with slot 0 the array needs 5 entries.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_group_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFlowPostTypeSelectableBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because that call must come first; the
        // array serves only construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFlowPostTypeSelectableBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root in slot 0.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Runs after every view is stored, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; both the initial all-ones value and 0x1 count as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock that guards the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a rebind only marks the binding clean until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
