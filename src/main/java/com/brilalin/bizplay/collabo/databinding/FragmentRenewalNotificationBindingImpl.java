/*
 * Maps the notification layout's views, including the shimmer include, into the fields of its
 * abstract base. It passes invalidation, pending-binding checks, lifecycle owner and execution on
 * to the nested shimmer binding. The layout has no variables or expressions of its own, so each
 * bind pass only runs the shimmer binding. Dirty bit 0x2 marks a full invalidation, and bit 0x1
 * marks a change reported by the shimmer binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilalin.bizplay.collabo.R;

public class FragmentRenewalNotificationBindingImpl extends FragmentRenewalNotificationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots; setIncludes(1, ...) says the view at index 1, the FrameLayout, holds the
        // shimmer include, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_layout_notification_list"},
            new int[] {2},
            new int[] {R.layout.shimmer_layout_notification_list});
        // Indices 3 through 18 are found by ID; 0 is the root, 1 the frame and 2 the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_settings, 5);
        sViewsWithIds.put(R.id.btn_all_read, 6);
        sViewsWithIds.put(R.id.scroll_view_filter, 7);
        sViewsWithIds.put(R.id.tg_filter, 8);
        sViewsWithIds.put(R.id.btn_filter_all, 9);
        sViewsWithIds.put(R.id.btn_filter_mention, 10);
        sViewsWithIds.put(R.id.btn_filter_my_post, 11);
        sViewsWithIds.put(R.id.btn_filter_my_task, 12);
        sViewsWithIds.put(R.id.divider_filter, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.rv_notification_list, 15);
        sViewsWithIds.put(R.id.ll_empty_view, 16);
        sViewsWithIds.put(R.id.lottie_empty, 17);
        sViewsWithIds.put(R.id.btn_not_read, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout frameRoot;

    public FragmentRenewalNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must match the IncludedLayouts size, which is the highest index 18 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentRenewalNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed local field, the shimmer binding at field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.custom.library.ui.FlowNotificationNotReadButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutNotificationListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.brilalin.bizplay.collabo.widgets.FlowButtonToggleGroup) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Makes this binding the container of the shimmer binding, so the child's rebind requests
        // go through this binding's pass.
        setContainedBinding(this.layoutShimmer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[1];
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes a full refresh reach the included layout.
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
        // Pending work in the shimmer binding counts as pending here, so flushing this binding
        // also flushes the include.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, as the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that any LiveData bound in the included layout observes the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutNotificationListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.brilalin.bizplay.collabo.databinding.ShimmerLayoutNotificationListBinding LayoutShimmer, int fieldId) {
        // Field id 0 means the whole child changed; bit 0x1 is recorded and true asks for a
        // rebind.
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
        // The flags are cleared without being read, since no expressions here depend on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the shimmer child as part of this pass.
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
