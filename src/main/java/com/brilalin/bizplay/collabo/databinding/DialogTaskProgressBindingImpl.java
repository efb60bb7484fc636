/*
 * Binds the task progress dialog layout: the constructor collects 37 views by id into the base
 * class, and the dialog variable, set through setDialog or setVariable, is applied in
 * executeBindings. There, each of eleven rows gets a click listener that reports its percent, 0 to
 * 100 in steps of 10, to the dialog, and a row's check image is shown only when its percent equals
 * the dialog's current task progress. mDirtyFlags, read and written under this object's lock,
 * records that a bind is due.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.dialog_task_progress: every view is found by id; the dialog's steps are bound in executeBindings.
 */
public class DialogTaskProgressBindingImpl extends DialogTaskProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots follow id order, not percent order: cl100 is slot 3, between cl10 and cl20. The
        // base constructor's parameter order, not the slot number, decides which field each view
        // lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl0, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl10, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl100, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl20, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl30, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl40, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl50, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl60, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl70, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl80, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl90, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.divider, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv0_check, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv100_check, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv10_check, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv20_check, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv30_check, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv40_check, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv50_check, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv60_check, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv70_check, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv80_check, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv90_check, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.scrollView, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv0, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv10, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv100, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv20, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv30, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv40, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv50, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv60, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv70, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv80, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv90, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 slots: slot 0 for the root and 1 to 36 for the ids above.
     */
    public DialogTaskProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogTaskProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base parameter; the 0 after root is the
        // number of observable local fields.
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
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
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]);
        // The root is placed at slot 0 by its layout tag and kept privately; its tag is cleared
        // once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind; while no dialog is set, that bind returns
        // early.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate, separate from 0x1 for the dialog.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dialog is accepted; any other id returns false and leaves the binding unchanged.
        if (com.brilalin.bizplay.collabo.BR.dialog == variableId) {
            setDialog((com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog dialog) {
        // Stores the dialog, sets bit 0x1, notifies listeners of BR.dialog, then schedules
        // executeBindings so the rows get listeners for this dialog.
        this.mDialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a change to the dialog's task progress does not by itself
        // rebind. The check marks refresh only when executeBindings runs again, for example after
        // setDialog or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so the early return for a null dialog still leaves no
            // pending bindings. The views then keep the listeners and visibility from the last
            // bind that had a dialog.
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener below captures the same dialog; a later
        // setDialog takes effect only when the next bind replaces the listeners.
        final com.brilalin.bizplay.collabo.content.template.task.WriteTaskProgressDialog dialog = mDialog;
        if (dialog == null) return;
        // each step's row picks its percent (dialog.onClickProgress); the dialog's current step shows its check
        View[] rows = {cl0, cl10, cl20, cl30, cl40, cl50, cl60, cl70, cl80, cl90, cl100};
        // Both arrays must list their views in the same percent order, because index i of each is
        // paired with the percent i times 10.
        View[] checks = {iv0Check, iv10Check, iv20Check, iv30Check, iv40Check, iv50Check, iv60Check, iv70Check, iv80Check, iv90Check, iv100Check};
        // Worked example: i = 3 gives "30", so tapping cl30 calls onClickProgress("30"), and
        // iv30Check is visible only if the task progress value equals "30".
        for (int i = 0; i < rows.length; i++) {
            // Built once per row and captured by that row's lambda, so each listener keeps its own
            // percent string.
            final String progress = String.valueOf(i * 10);
            rows[i].setOnClickListener(v -> dialog.onClickProgress(progress));
            // progress is the receiver of equals, so a null task progress value matches nothing
            // and hides every check. A value such as "35" or "030" also matches none of the eleven
            // strings, so every check is hidden.
            checks[i].setVisibility(progress.equals(dialog.getTaskProgress().getValue()) ? View.VISIBLE : View.GONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
