/*
 * Connects the task_all_fragment views to a TaskFragment. It maps the inflated tree into 8 slots,
 * owns the included shimmer binding, and makes the move-to-top frame call the fragment's
 * scrollToTop. mDirtyFlags uses 0x1 for the shimmer, 0x2 for the fragment and 0x4 for a full
 * refresh; setters OR bits in under the lock, and executeBindings snapshots and clears them. Only
 * the full-refresh bit changes a view here: it attaches the click listener.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskAllFragmentBindingImpl extends TaskAllFragmentBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root at 0, ivMoveTop at 1, the shimmer include at 2, and slots 3–7 from
        // sViewsWithIds.
        sIncludedLayouts =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludedLayouts.setIncludes(0,
                new String[]{"shimmer_layout_task_list"},
                new int[]{2},
                new int[]{com.brilalin.bizplay.collabo.R.layout.shimmer_layout_task_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.srl_task, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rv_task, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_empty, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_empty, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_empty_text, 7);
    }
    /**
     * Created with source id 1 and attached to ivMoveTop on a full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public TaskAllFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    public TaskAllFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the shimmer binding, at index 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutTaskListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // ivMoveTop is the one view not found through sViewsWithIds, and its tag is cleared here.
        this.ivMoveTop.setTag(null);
        setContainedBinding(this.layoutShimmer);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x4 set, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any bits already pending are replaced by the full-refresh
                // bit.
                mDirtyFlags = 0x4L;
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
        // Still pending while the shimmer child has unapplied changes.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the fragment variable id; other ids return false and store nothing.
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.task.TaskFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.task.TaskFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests only 0x4, so a fragment change alone just re-runs the shimmer
            // binding; the click handler reads mFragment when tapped and sees the new value
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayoutShimmerChange((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutTaskListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutShimmerChange(com.brilalin.bizplay.collabo.databinding.ShimmerLayoutTaskListBinding LayoutShimmer, int fieldId) {
        // Only a change to every field of the shimmer binding sets 0x1; other field ids return
        // false.
        if (fieldId == com.brilalin.bizplay.collabo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so changes made during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listener is set once per full refresh, not on every fragment change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMoveTop.setOnClickListener(mCallback1);
        }
        // The shimmer child applies its own pending changes after this binding.
        executeBindingsOn(layoutShimmer);
    }
    // callback 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.brilalin.bizplay.collabo.task.TaskFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because one callback exists; the fragment is read once, and a
        // tap with no fragment set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.scrollToTop();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShimmer
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
