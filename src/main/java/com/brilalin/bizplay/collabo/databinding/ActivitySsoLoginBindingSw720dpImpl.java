/*
 * Fills the SSO login binding for the sw720dp layout variant, using the same slot layout as the
 * default one: root 0, included toolbar 1, included login form 2 and the title, found by id, 3. No
 * variables are held; each lifecycle call (invalidateAll, hasPendingBindings, setLifecycleOwner,
 * executeBindings) is passed to both included bindings. The dirty flags only record that something
 * changed: 0x1 the login form, 0x2 the toolbar, 0x4 a full invalidation. No bit selects any
 * different work.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ActivitySsoLoginBindingSw720dpImpl extends ActivitySsoLoginBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include lands in slot 1 and the login form include in slot 2, both below the
        // root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "login_by_all_fragment"},
            new int[] {1, 2},
            new int[] {R.layout.simple_toolbar,
                R.layout.login_by_all_fragment});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression, so it is reached through its id, which is mapped to
        // slot 3.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySsoLoginBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySsoLoginBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves change slots for the two children, the ones that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBinding) bindings[2]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the login form as a child of this binding; the toolbar is registered the same
        // way just below.
        setContainedBinding(this.layoutLogin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Ends construction with a full invalidation, so that both children bind on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone; since executeBindings tests no bit, this
                // only marks the binding as pending.
                mDirtyFlags = 0x4L;
        }
        simpleToolbar.invalidateAll();
        // The children are invalidated too, so a full invalidation reaches every view on the
        // screen.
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
        // Pending work in either child makes the whole screen count as pending.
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
        // Accepts any variable id without storing anything, since this layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the lifecycle owner, so any LiveData they observe is tied to the
        // same lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutLogin and 1 is simpleToolbar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLayoutLoginChanged((com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBinding) object, fieldId);
            case 1 :
                return onSimpleToolbarChanged((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutLoginChanged(com.brilalin.bizplay.collabo.databinding.LoginByAllFragmentBinding LayoutLogin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks the login form dirty only for fieldId 0; other field ids return
                        // false.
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
            // Clears all flags, then executes the toolbar and the login form in that order,
            // whatever bits were set.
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
