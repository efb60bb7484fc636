/*
 * Implements the authentication choice binding: mapBindings reads the inflated tree into a
 * six-slot array, and the constructor casts each slot into its field. Slot 0 is the root
 * ConstraintLayout, slot 1 the simple_toolbar include, and slots 2 to 5 the views listed in
 * sViewsWithIds. Dirty state lives in one long bit mask, and the included toolbar is treated as
 * observed field 0. invalidateAll marks this binding dirty and forwards to the toolbar.
 * executeBindings has no expressions of its own, so it only clears the mask and runs the toolbar's
 * pending work.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuthenticationChoiceBindingImpl extends ActivityAuthenticationChoiceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the count passed to mapBindings; setIncludes on index 0 declares that
        // the root holds the simple_toolbar include, which lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Maps view ids to slot indices; the constructor's casts depend on them, e.g. bt_email is
        // stored at 5 and so becomes btEmail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_authentication_title, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_authentication_message, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.bt_sms, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.bt_email, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAuthenticationChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the main constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAuthenticationChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, used for the included
        // toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag below then attaches this binding to the
        // root view so it can be found from that view.
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained binding, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1 from the mapping at the end of the class by assignment, not OR, so flag
            // 0 is dropped; a full rebind covers it anyway.
            mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // A clear mask is not enough: pending work in the included toolbar also counts.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is examined and nothing is stored; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Field id 0 sets flag 0 and returns true so a rebind is requested; any other field id is
        // ignored.
        if (fieldId == 0) {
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
            // The mask is cleared before the work runs, so a change during the pass sets a new bit
            // and requests another rebind.
            mDirtyFlags = 0;
        }
        // Running the toolbar's pending bindings is the only work this layout does.
        executeBindingsOn(simpleToolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
