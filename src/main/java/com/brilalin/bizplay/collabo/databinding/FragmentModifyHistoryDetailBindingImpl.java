/*
 * Maps the modify history detail layout into the typed fields and drives the included shimmer
 * layout's binding. No view reads a variable here. executeBindings clears the flags and runs the
 * shimmer binding, and setFragment only keeps the reference for getFragment. The shimmer binding
 * is the single observed slot, and invalidating or checking this binding also invalidates or
 * checks the shimmer binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.R;

public class FragmentModifyHistoryDetailBindingImpl extends FragmentModifyHistoryDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. setIncludes(0, ...) places the layout tagged
        // shimmer_layout_post_detail inside the root in slot 0 and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_layout_post_detail"},
            new int[] {1},
            new int[] {R.layout.shimmer_layout_post_detail});
        // Slots 2 to 11 are found by id, and slot 0, the root, is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_TitleBar, 2);
        sViewsWithIds.put(R.id.cl_toolbar, 3);
        sViewsWithIds.put(R.id.rl_Back, 4);
        sViewsWithIds.put(R.id.iv_Back, 5);
        sViewsWithIds.put(R.id.rl_fold, 6);
        sViewsWithIds.put(R.id.iv_fold, 7);
        sViewsWithIds.put(R.id.rl_home, 8);
        sViewsWithIds.put(R.id.iv_home, 9);
        sViewsWithIds.put(R.id.tv_Title, 10);
        sViewsWithIds.put(R.id.pl_postView, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentModifyHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the IncludedLayouts size, since slots run from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentModifyHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which is the shimmer binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) bindings[1]
            , (com.brilalin.bizplay.collabo.comm.ui.PostViewLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Makes the shimmer binding a child of this one before the root is tagged and the first
        // rebind is scheduled.
        setContainedBinding(this.layoutShimmer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag. It replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // The shimmer binding is invalidated as well, so its next pass reapplies everything.
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding or the included shimmer binding has flags set.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only id this binding accepts. Any other id returns false and stores nothing.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getFragment. No flag is set and no rebind is requested.
     */
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryDetailFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The shimmer binding gets the same lifecycle owner as this one.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the shimmer binding, matching the single observable field given to the
                // superclass.
                return onChangeLayoutShimmer((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding LayoutShimmer, int fieldId) {
        // fieldId 0 means the whole shimmer binding changed, and it is recorded as flag 0x1.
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
        // There are no expressions to evaluate, so clearing the flags is all this binding does
        // itself.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding on every pass, and that binding applies only its own pending
        // changes.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_shimmer
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
