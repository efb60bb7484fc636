/*
 * Binds the detail-view shimmer layout, which nests four included layouts. mapBindings fills nine
 * slots: the FrameLayout root at 0, the included bindings at 1 to 4 and the id-bearing views at 5
 * to 8. The private constructor passes them to the superclass, registers the four includes as
 * contained bindings and marks everything dirty. Invalidation, pending checks, lifecycle owners
 * and rebinds are all passed down to the four included bindings, since this layout binds nothing
 * itself.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.shimmer_layout_detail_view (layout): every view is found by id; no expressions.
 */
public class ShimmerLayoutDetailViewBindingImpl extends ShimmerLayoutDetailViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 must equal the array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Registers four includes under the view at slot 0; the names, slots and layout ids line
        // up by position, and the toolbar layout is listed twice so it gets two bindings.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_include_project_header", "shimmer_include_project_header_prefix", "shimmer_include_detail_toolbar", "shimmer_include_detail_toolbar"},
            new int[] {1, 2, 3, 4},
            new int[] {com.brilalin.bizplay.collabo.R.layout.shimmer_include_project_header, com.brilalin.bizplay.collabo.R.layout.shimmer_include_project_header_prefix, com.brilalin.bizplay.collabo.R.layout.shimmer_include_detail_toolbar, com.brilalin.bizplay.collabo.R.layout.shimmer_include_detail_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 5 to 8, after the include slots.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_background, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_layout, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_layout_feed, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_layout_list, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShimmerLayoutDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root, four includes and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShimmerLayoutDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (android.view.View) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderBinding) bindings[1]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeProjectHeaderPrefixBinding) bindings[2]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBinding) bindings[3]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerIncludeDetailToolbarBinding) bindings[4]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one so they are treated as children during rebinds.
        setContainedBinding(this.shimmerLayoutProjectHeader);
        setContainedBinding(this.shimmerLayoutProjectHeaderPrefix);
        setContainedBinding(this.shimmerLayoutToolbar);
        setContainedBinding(this.shimmerLayoutToolbarPrefix);
        setRootTag(root);
        // Runs after the includes are stored, because invalidateAll calls into all four of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each included binding is invalidated too, so a full refresh reaches the nested layouts.
        shimmerLayoutProjectHeader.invalidateAll();
        shimmerLayoutProjectHeaderPrefix.invalidateAll();
        shimmerLayoutToolbar.invalidateAll();
        shimmerLayoutToolbarPrefix.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, checked in field order.
        if (shimmerLayoutProjectHeader.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutProjectHeaderPrefix.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutToolbarPrefix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected; the included bindings are not asked.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts follow the same lifecycle.
        shimmerLayoutProjectHeader.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutProjectHeaderPrefix.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutToolbar.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutToolbarPrefix.setLifecycleOwner(lifecycleOwner);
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
        // Runs the included bindings' pending work as part of this rebind, in field order.
        executeBindingsOn(shimmerLayoutProjectHeader);
        executeBindingsOn(shimmerLayoutProjectHeaderPrefix);
        executeBindingsOn(shimmerLayoutToolbar);
        executeBindingsOn(shimmerLayoutToolbarPrefix);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
