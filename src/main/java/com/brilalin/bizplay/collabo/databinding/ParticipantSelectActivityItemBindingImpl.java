/*
 * Data-binding implementation for a participant-select row: mapBindings fills a six-slot array
 * with the root LinearLayout at slot 0 and five child views at the slots given in sViewsWithIds,
 * and the constructor hands those views to the parent class. A single dirty-flag word tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No variables or observed fields are bound, so
 * a rebind changes no view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ParticipantSelectActivityItemBindingImpl extends ParticipantSelectActivityItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array slot mapBindings stores that view in; the constructor reads the
        // same slots back, so the two must change together.
        sViewsWithIds.put(R.id.iv_profile, 1);
        sViewsWithIds.put(R.id.tv_nm, 2);
        sViewsWithIds.put(R.id.tv_SubDescription, 3);
        sViewsWithIds.put(R.id.chk, 4);
        sViewsWithIds.put(R.id.iv_Line, 5);
    }

    public ParticipantSelectActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ParticipantSelectActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the checkbox in slot 4 is
        // passed second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.MenuItemLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
