/*
 * Finds the ten id-carrying children of R.layout.item_voters and gives them to ItemVotersBinding,
 * while keeping the root ConstraintLayout in mboundView0. The static map assigns ids to indices 1
 * to 10, and mapBindings fills an eleven-slot array from it. The private constructor casts each
 * slot to the type of the matching base field. Binding state is only a dirty flag: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_voters (layout): every view is found by id; no expressions.
 */
public class ItemVotersBindingImpl extends ItemVotersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_header, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_divider, 2);
        // The ids mix naming styles, such as ll_CompanyInfo and tvCompanyName, and each must match
        // the layout exactly as written.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_CompanyInfo, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.single_profile_view, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tvCompanyName, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tvDvsnName, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_JbclName, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tvUserName, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_vote_count, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_vote_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVotersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must cover the highest index put above, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVotersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[4] holds the view with R.id.single_profile_view and becomes the
        // base field singleProfileView.
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brilalin.bizplay.collabo.widgets.SingleProfileView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the binding starts in the same state as after a later
        // invalidateAll.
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
        // No variable setter exists, so the result is false for any id.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the found views keep whatever callers set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
