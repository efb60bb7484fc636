/*
 * Concrete binding for fragment_note_list_search. The constructor has mapBindings fill a five-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 4 are the four ids in sViewsWithIds. Those
 * slots are cast and passed to the base class. There is no include, so unlike the other bindings
 * here no method forwards to a child binding. With no variables and no observed fields, the dirty
 * flag only marks that a bind pass is pending, and a pass just clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.fragment_note_list_search (layout): every view is found by id; no expressions.
 */
public class FragmentNoteListSearchBindingImpl extends FragmentNoteListSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layout.
        sIncludes = null;
        // Each id maps to its array slot, e.g. R.id.et_search to slot 2, cast to BaseEditText in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_back, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.et_search, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tl_note, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.vp_note, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoteListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids, with none reserved for an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNoteListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.ImageView) bindings[1]
            , (com.custom.library.ui.base.BaseEditText) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        // The root here is a LinearLayout; the cast must match the layout's root element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, meaning rebind everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only its own flag matters, since there is no included binding to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id; the binding has no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A bind pass does nothing but clear the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
