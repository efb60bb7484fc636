/*
 * Concrete binding for edit_password_setting_activity. sViewsWithIds assigns five ids to slots 2
 * to 6, and mapBindings fills a 7-element array from the inflated tree. The constructor casts each
 * slot, or, for the two includes, wraps the found view with CommEdittextLayoutBinding.bind. Slot 1
 * has no id entry, yet it is still read as editPasswordSettingActivity and has its tag cleared
 * like the root. The dirty-flag methods only mark and clear a pending rebind, since nothing is
 * bound.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class EditPasswordSettingActivityBindingImpl extends EditPasswordSettingActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 2 because 0 holds the root and 1 holds the container read below.
        sViewsWithIds.put(R.id.inc_edittext_pwd1, 2);
        sViewsWithIds.put(R.id.inc_edittext_pwd2, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.btn_password, 5);
        sViewsWithIds.put(R.id.tv_password_msg, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EditPasswordSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EditPasswordSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is wrapped only when its view was found in the array; otherwise null is
        // passed in its place.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[2] != null ? CommEdittextLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? CommEdittextLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tag is cleared on both the slot-1 container and the root before setRootTag stores
        // this binding on the root.
        this.editPasswordSettingActivity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once every field is set; it marks bit 0 dirty and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist here, so every id counts as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
