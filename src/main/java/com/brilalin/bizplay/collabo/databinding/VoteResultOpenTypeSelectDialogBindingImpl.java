/*
 * Binds the dialog for choosing when vote results open. It maps six id-tagged views (two
 * ConstraintLayout rows, their check icons and their labels) plus the root, then casts them into
 * the parent's fields. Its one variable, vm, takes a WriteVoteViewModel through setVariable or
 * setVm. The dirty flags use two bits: setVm ORs in 0x1, and invalidateAll sets 0x2. Each change
 * requests a rebind, executeBindings resets the flags to zero, and hasPendingBindings reports
 * whether any bit is still set. Every access to the flags holds the instance lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.vote_result_open_type_select_dialog: every view is found by id; no expressions.
 */
public class VoteResultOpenTypeSelectDialogBindingImpl extends VoteResultOpenTypeSelectDialogBinding {

    /**
     * Null because the dialog layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 6 in the order the parent constructor's view parameters expect; slot
        // 0 is left for the root.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_after_end, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_real_time, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_after_end_check, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_real_time_check, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_after_end, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_real_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VoteResultOpenTypeSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root in slot 0 and the six ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VoteResultOpenTypeSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id has another type. For
        // example, iv_after_end_check must be an ImageView.
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after construction so the first pass starts from a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including a pending 0x1 from setVm, with 0x2. The flags stay
                // nonzero either way, so a pass still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, and after any setVm call, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches only the generated id for vm and casts the value, so an object that is not a
        // WriteVoteViewModel throws ClassCastException. Null is accepted and simply stored.
        if (com.brilalin.bizplay.collabo.BR.vm == variableId) {
            setVm((com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel) variable);
        }
        else {
            // Any other variable id is refused by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel vm) {
        // The field is assigned before the flag is set, so the pass that follows sees the new
        // model.
        this.mVm = vm;
        synchronized(this) {
            // ORs in 0x1, which keeps any invalidate bit (0x2) already pending; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that vm changed, then asks for a
        // rebind.
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both the 0x1 and 0x2 bits at once. This pass updates no view from the model.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
