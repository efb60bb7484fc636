/*
 * Concrete binding for the project-colour dialog. Its constructor maps the linear and relative
 * colour containers into slots 1 and 2 of a three-slot array and passes them to the base class.
 * Three variables, colaboSrno, selectedCode and viewModel, can be set directly or through
 * setVariable. Each setter stores the value in its m-field, sets its own dirty bit, notifies
 * listeners and requests a rebind. executeBindings reads none of these values and only clears the
 * flags, so the stored values change no view from here.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.select_project_color_dialog: every view is found by id; no expressions.
 */
public class SelectProjectColorDialogBindingImpl extends SelectProjectColorDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so two ids give the three slots passed to mapBindings.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_change_background_color, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_change_background_color, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectProjectColorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectProjectColorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, 1 to LinearLayout and 2 to RelativeLayout; a view of another
        // type under those ids throws ClassCastException here.
        super(bindingComponent
            , root
            , 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to the three variables, so invalidate-all takes the
                // next bit, 0x8; the assignment drops any pending variable bits.
                mDirtyFlags = 0x8L;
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
        // Each id is cast to its variable's type, so a value of the wrong type throws
        // ClassCastException before anything is stored. For example, setVariable(BR.selectedCode,
        // "x") calls setSelectedCode and returns true, while an unknown id returns false.
        if (com.brilalin.bizplay.collabo.BR.colaboSrno == variableId) {
            setColaboSrno((String) variable);
        }
        else if (com.brilalin.bizplay.collabo.BR.selectedCode == variableId) {
            setSelectedCode((String) variable);
        }
        else if (com.brilalin.bizplay.collabo.BR.viewModel == variableId) {
            setViewModel((com.brilalin.bizplay.collabo.project.ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setColaboSrno(@Nullable String colaboSrno) {
        this.mColaboSrno = colaboSrno;
        synchronized(this) {
            // Bit 0x1 belongs to colaboSrno; notifyPropertyChanged then informs listeners
            // registered on this binding, and requestRebind schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.colaboSrno);
        super.requestRebind();
    }

    @Override
    public void setSelectedCode(@Nullable String selectedCode) {
        this.mSelectedCode = selectedCode;
        synchronized(this) {
            // Bit 0x2 belongs to selectedCode; it is OR'd in, so repeated calls before a pass
            // leave a single bit set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.selectedCode);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.brilalin.bizplay.collabo.project.ProjectListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 belongs to viewModel; passing null stores null and still requests a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the three variables is read here, so a pass only resets every bit, 0x1
            // through 0x8, to zero.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
