/*
 * Concrete binding for the sw720dp variant of the reset-password layout, and a second subclass of
 * the same base type as ResetPasswordActivityBindingImpl. It maps the same four ids to the same
 * slots as that class, so the base fields mean the same thing whichever variant was inflated. The
 * included edit-text view is wrapped in its own binding when it is found. With no variables, a
 * binding pass only clears the dirty flags.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.reset_password_activity (layout-sw720dp): every view is found by id; no expressions.
 */
public class ResetPasswordActivityBindingSw720dpImpl extends ResetPasswordActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keep this order in step with the casts in the constructor: slot 1 becomes a Button, 2 an
        // ImageView, 3 a TextView, and 4 is wrapped as a nested binding.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_RecvResetPwdEmail, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tvError, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.inc_edittext, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ResetPasswordActivityBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResetPasswordActivityBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; if bindings[4] is null, a null nested binding reaches the base
        // class.
        super(bindingComponent
            , root
            , 0
            , (android.widget.Button) bindings[1]
            , (bindings[4] != null) ? com.brilalin.bizplay.collabo.databinding.CommEdittextLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag attaches this binding to the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused and false is returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view in this layout depends on data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
