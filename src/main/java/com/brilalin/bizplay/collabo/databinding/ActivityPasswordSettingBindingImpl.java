/*
 * Concrete password-settings binding that also owns the binding of an included simple_toolbar. Its
 * static tables tell mapBindings where the include sits and which slots the other views fill. The
 * constructor registers the toolbar as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it, so parent and child stay in step. The
 * toolbar is observed as local field 0, and a whole-object change reported for it sets dirty bit
 * 0x1.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ActivityPasswordSettingBindingImpl extends ActivityPasswordSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table holds 10 slots. The include entry says the view in slot 0 contains the layout
        // tagged simple_toolbar, bound into slot 1 from R.layout.simple_toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {R.layout.simple_toolbar});
        // Slot 0 is the root and slot 1 is the include, so the plain ids take slots 2 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.passwordSwitch, 2);
        sViewsWithIds.put(R.id.llFingerprint, 3);
        sViewsWithIds.put(R.id.tvFingerprint, 4);
        sViewsWithIds.put(R.id.fingerprintSwitch, 5);
        sViewsWithIds.put(R.id.cl_modify_password, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.llModifyPassword, 8);
        sViewsWithIds.put(R.id.tvModifyPassword, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPasswordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the included toolbar, and eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the toolbar binding, which is observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Registers the toolbar binding as a child of this one; this needs layoutToolbar, which
        // the super call has just assigned.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the flag mapping leaves unnamed, so work is pending without
                // marking the toolbar field as changed.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both bindings rebind together.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included toolbar counts.
        if (layoutToolbar.hasPendingBindings()) {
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
        // The included binding observes under the same lifecycle owner as this one.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to request a rebind only when the change covers the whole toolbar binding; any
     * other field id is ignored.
     */
    public final boolean onChangeLayoutToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding LayoutToolbar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits that are already set; for example, a pending 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, this binding runs any pending bindings of the toolbar.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
    flag mapping end*/
}
