/*
 * Connects R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog to its binding. A
 * static table gives eighteen view ids the slots 1 to 18, and mapBindings walks the inflated tree
 * into a nineteen-slot array whose slot 0 is the ConstraintLayout root. The private constructor
 * passes slots 1 to 18 to the parent in the parent's parameter order. With no variables or
 * observed fields, rebinding comes down to one dirty bit: the constructor sets it through
 * invalidateAll, and executeBindings clears it without touching any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog (layout): every view is found by id; no expressions.
 */
public class FragmentFlowPeriodTypeSelectableBottomSheetDialogBindingImpl extends FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is an index into the bindings array and must match the position the
        // constructor reads. For example, cl_end_date_container gets 1, so bindings[1] becomes
        // clEndDateContainer.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_end_date_container, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_start_date_container, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_select, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frt_all, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frt_custom, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frt_half_year, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frt_month, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frt_today, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.frt_week, 9);
        // The close image is looked up by the id ivClose, not iv_close, so any code that finds it
        // by id must use this spelling.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ivClose, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_end_group, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_start_group, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rg_container, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_end_date, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_select, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_start_date, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 17);
        // The highest slot is 18, so the array needs 19 entries once slot 0 for the root is added.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.v_start_end_divider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFlowPeriodTypeSelectableBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) argument because that call must come first; the
        // returned array is used only during construction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFlowPeriodTypeSelectableBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order. Each cast must match the
        // view type at that slot, or construction fails with a ClassCastException. The 0 tells
        // ViewDataBinding that there are no observed fields.
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioText) bindings[4]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioText) bindings[5]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioText) bindings[6]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioText) bindings[7]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioText) bindings[8]
            , (com.brilalin.bizplay.collabo.widgets.FlowRadioText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root in slot 0.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        // Runs after all views are stored, so the scheduled rebind sees a fully built object.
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
            // Reads under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables, so every variableId returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions there is nothing to apply. Clearing the flag is all a rebind
            // does, and afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
