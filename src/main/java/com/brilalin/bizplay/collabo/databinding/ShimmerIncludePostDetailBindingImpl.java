/*
 * Connects the post-detail placeholder layout, which holds a title row and an included user-info
 * layout, to the data binding runtime. The constructor maps three slots, links the included
 * binding as a child, registers itself on the root and marks itself dirty. Invalidation, the
 * pending check, the lifecycle owner and rebinding are each passed down to the child, so the two
 * stay in step.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.shimmer_include_post_detail (layout): every view is found by id; no expressions.
 */
public class ShimmerIncludePostDetailBindingImpl extends ShimmerIncludePostDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the array size later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include sits directly under the root (slot 0), and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_include_user_info"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.shimmer_include_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_title is found by id and stored in slot 2, which the constructor casts to
        // LinearLayout.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShimmerIncludePostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShimmerIncludePostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeUserInfoBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container, so the child rebinds within this binding's
        // pass instead of scheduling its own.
        setContainedBinding(this.shimmerUserInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        shimmerUserInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, even when this binding's own flag is clear.
        if (shimmerUserInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerUserInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flag is cleared.
        executeBindingsOn(shimmerUserInfo);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
