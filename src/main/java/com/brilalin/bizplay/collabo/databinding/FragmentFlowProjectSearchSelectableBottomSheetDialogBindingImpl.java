/*
 * Connects R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog to its binding. A
 * static table gives nine view ids the slots 1 to 9, mapBindings walks the inflated tree into a
 * ten-slot array, and the private constructor passes slots 1 to 9 to the parent, keeping the
 * ConstraintLayout root from slot 0. There are no variables or observed fields, so rebinding only
 * sets and clears one dirty bit: invalidateAll sets it and executeBindings clears it without
 * touching any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog (layout): every view is found by id; no expressions.
 */
public class FragmentFlowProjectSearchSelectableBottomSheetDialogBindingImpl extends FragmentFlowProjectSearchSelectableBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are array indices. For example, card_view maps to 1, so bindings[1] becomes
        // cardView; slot 0 stays for the root.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.card_view, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_empty_view, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.et_search, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_select, 4);
        // The close image is looked up by the id ivClose, not iv_close, so code finding it by id
        // must use this spelling.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ivClose, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.lav_empty, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_project_list, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_action_title, 8);
        // The highest slot is 9, so with slot 0 the array needs 10 entries.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlowProjectSearchSelectableBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because that call must come first; the
        // array serves only construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFlowProjectSearchSelectableBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order. Each cast must match the
        // view type at its slot, or construction throws ClassCastException. The 0 means there are
        // no observed fields.
        super(bindingComponent
            , root
            , 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.custom.library.ui.base.BaseEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // There are no expressions to apply, so a rebind only marks the binding clean and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
