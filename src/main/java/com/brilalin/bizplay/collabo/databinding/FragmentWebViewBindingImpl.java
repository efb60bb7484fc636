/*
 * Concrete binding for fragment_web_view. It fills three slots through mapBindings: the root
 * ConstraintLayout in slot 0, the simple_toolbar include in slot 1 and the platform WebView with
 * id web_view in slot 2. It keeps a dirty mask for its own state and passes invalidation, pending
 * checks, lifecycle owner and execution on to the toolbar, so one call on the parent covers both.
 * With no variables declared, executeBindings only clears the mask and runs the child.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total; index 0 records that slot 0 contains one include of simple_toolbar
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the web_view id in slot 2, which the constructor casts to android.webkit.WebView.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.web_view, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree yields the three-element array read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the toolbar binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // As a contained binding, the toolbar reports its changes back through onFieldChange.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Starts dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L stands for no variable; it only keeps hasPendingBindings true until
                // executeBindings resets the mask.
                mDirtyFlags = 0x2L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state counts as well, since executeBindings also runs the child.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so lifecycle-aware observation in the child matches the parent.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar binding; all other ids return false.
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // A whole-object change sets bit 0x1L and returns true so a rebind is scheduled; finer
            // field ids are ignored.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is reset before the child executes, so changes raised during that run are
            // recorded again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
