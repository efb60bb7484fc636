/*
 * Concrete binding for help settings. sIncludes places the simple_toolbar include in slot 1 under
 * the root, and sViewsWithIds puts the three rows in slots 2 to 4, which gives the five-slot array
 * that mapBindings fills. The toolbar binding is contained and observed as local field 0.
 * Invalidation, pending checks, the lifecycle owner and execution all pass down to it, using bit
 * 0x2 for a full invalidation and bit 0x1 for a toolbar change.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilalin.bizplay.collabo.R;

public class ConfigHelpSettingBindingImpl extends ConfigHelpSettingBinding
     {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 comes from the root at slot 0, the toolbar at slot 1 and the rows at slots 2
        // to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llServiceTerm, 2);
        sViewsWithIds.put(R.id.llPrivacy, 3);
        sViewsWithIds.put(R.id.llOpenSource, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;    public ConfigHelpSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here must match the size given to sIncludes, or the slot indexes below will be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConfigHelpSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are passed in field-name order, so slot 4 comes first and slot 2 third.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the toolbar binding so that its changes come back through onFieldChange under
        // local field 0.
        setContainedBinding(simpleToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit and also invalidates the toolbar, so that both
                // are rebound on the next pass.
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
        // The binding still counts as pending when its own flags are zero but the toolbar has
        // unexecuted bindings.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so that the toolbar observes the same lifecycle.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(SimpleToolbarBinding Toolbar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps any pending 0x2 bit; with both bits set, the value is 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets both bits first; the only binding work left is the toolbar's own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
