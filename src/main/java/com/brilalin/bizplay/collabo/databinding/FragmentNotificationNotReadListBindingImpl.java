/*
 * Binds the not-read notification list layout: it resolves the root FrameLayout, the included
 * shimmer binding and four views looked up by id, and passes them to the abstract parent. No
 * variables or expressions are bound here; mDirtyFlags only records that a pass is due. Each
 * executeBindings clears it and runs the shimmer binding's pending bindings. Invalidation, pending
 * state and the lifecycle owner are forwarded to the shimmer binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentNotificationNotReadListBindingImpl extends FragmentNotificationNotReadListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the shimmer include placed inside view 0, then the ids map
        // to 2 the swipe layout, 3 the RecyclerView, 4 the empty view and 5 the all-read text.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(
                0, new String[]{"shimmer_layout_notification_list"}, new int[]{1}, new int[]{R.layout.shimmer_layout_notification_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv_notification_list, 3);
        sViewsWithIds.put(R.id.ll_empty_view, 4);
        sViewsWithIds.put(R.id.tv_all_read_message, 5);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentNotificationNotReadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationNotReadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, used only by the shimmer binding, which onFieldChange routes as
        // field 0.
        super(bindingComponent, root, 1
                , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutNotificationListBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        setContainedBinding(this.layoutShimmer);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the shimmer include is bound even though this layout has
        // nothing of its own to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 0x2 is the full-invalidation bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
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
        if (layoutShimmer.hasPendingBindings()) {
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
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onShimmerChange((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutNotificationListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onShimmerChange(ShimmerLayoutNotificationListBinding Shimmer, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1 and returns true so a rebind is requested, which
        // in turn re-runs the shimmer bindings.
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
            // The bits are never inspected; clearing them is all that marks this pass done.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
