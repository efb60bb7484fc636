/*
 * Fills the SSO login binding: mapBindings sets up 4 slots, with the root in 0, the included
 * toolbar in 1, the included login form in 2 and the title, found by its id, in 3. The layout has
 * no variables of its own, so its work is keeping the two included bindings in step.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so the screen rebinds as one unit. Dirty bit 0x1 records a login form change, 0x2 a
 * toolbar change and 0x4 a full invalidation.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ActivitySsoLoginBindingImpl extends ActivitySsoLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit under the root at index 0: simple_toolbar goes to slot 1 and
        // login_by_all_fragment to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "login_by_all_fragment"},
            new int[] {1, 2},
            new int[] {R.layout.simple_toolbar,
                R.layout.login_by_all_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is found by its id and placed in slot 3, where the constructor reads it.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySsoLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySsoLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two child bindings, matching the cases 0
        // (layoutLogin) and 1 (simpleToolbar) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBinding) bindings[2]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links each included binding to this parent, so that its changes arrive in onFieldChange.
        setContainedBinding(this.layoutLogin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // A full invalidation at the end of construction makes the first pass run both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; executeBindings reads no individual bit, so any nonzero value
                // just keeps hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        simpleToolbar.invalidateAll();
        // Both children are invalidated as well, so the next pass refreshes their views too.
        layoutLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending when either child still has bindings of its own to run.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, yet any id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner, so that its LiveData observers follow the
        // screen's lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the login form and slot 1 the toolbar; any other slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onLayoutLoginChanged((com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBinding) object, fieldId);
            case 1 :
                return onSimpleToolbarChanged((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutLoginChanged(com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBinding LayoutLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the login form dirty; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSimpleToolbarChanged(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit without testing any, then runs the toolbar binding before the login
            // form binding; both children run on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(layoutLogin);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLogin
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
