/*
 * Binds the default walkthroughs layout. One mapBindings pass collects the root and three
 * id-tagged views. The button and two text views go to the WalkthroughsBinding base, and the root
 * ConstraintLayout stays here. mDirtyFlags, read and written under this lock, is the only state:
 * setWalkthroughs sets bit 0x1, invalidateAll writes 0x2, and executeBindings clears it because
 * there is nothing to evaluate. hasPendingBindings reports true from any set bit until then.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.walkthroughs (layout): every view is found by id; no expressions.
 */
public class WalkthroughsBindingImpl extends WalkthroughsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is asked for 4
        // slots. Each cast in the private constructor must match its view's type, or construction
        // throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_login, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.button_start, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_logo_comment2, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalkthroughsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalkthroughsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag only served the mapping and is cleared; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.walkthroughs; an object of another type fails the cast with
        // ClassCastException.
        if (com.brilalin.bizplay.collabo.BR.walkthroughs == variableId) {
            setWalkthroughs((com.brilalin.bizplay.collabo.Walkthroughs) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalkthroughs(@Nullable com.brilalin.bizplay.collabo.Walkthroughs walkthroughs) {
        this.mWalkthroughs = walkthroughs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.walkthroughs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
