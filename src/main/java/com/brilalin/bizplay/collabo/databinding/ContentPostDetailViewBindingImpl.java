/*
 * Wires the post detail layout to its binding. A static table locates each view by index, the
 * constructor casts those indexed views into the parent's fields, and four clickable views route
 * their clicks to PostDetailFragment.onViewClick. Changes are tracked in mDirtyFlags, which
 * setters and child-binding notices update under a lock and which executeBindings snapshots and
 * clears. The two included layouts, toolbar and shimmer, are child bindings. Invalidation, pending
 * checks, the lifecycle owner and binding passes are each forwarded to them after this binding's
 * own work. Click listeners are attached only on a pass that sees flag 0x8, which invalidateAll
 * sets.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.post.PostDetailFragment;

public class ContentPostDetailViewBindingImpl extends ContentPostDetailViewBinding implements com.brilalin.bizplay.collabo.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots cover indices 0 to 27. setIncludes(1, ...) says the view at index 1
        // (layoutContent) contains shimmer_layout_post_detail, whose binding lands at index 8.
        // Likewise, index 2 (rlTitleBar) holds simple_toolbar at index 7.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_layout_post_detail"},
            new int[] {8},
            new int[] {R.layout.shimmer_layout_post_detail});
        sIncludes.setIncludes(2, 
            new String[] {"simple_toolbar"},
            new int[] {7},
            new int[] {R.layout.simple_toolbar});
        // Views with ids are placed at indices 9 to 27. Indices 0 to 6 are not listed here; those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubTaskTitle, 9);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.llScrollPostDetailContent, 12);
        sViewsWithIds.put(R.id.headerViewByPost, 13);
        sViewsWithIds.put(R.id.cl_reply_filter_title, 14);
        sViewsWithIds.put(R.id.tg_reply_filter, 15);
        sViewsWithIds.put(R.id.btn_reply_filter_all, 16);
        sViewsWithIds.put(R.id.btn_reply_filter_remark, 17);
        sViewsWithIds.put(R.id.divider_reply_filter_title, 18);
        sViewsWithIds.put(R.id.cl_more_view, 19);
        sViewsWithIds.put(R.id.tv_more_count, 20);
        sViewsWithIds.put(R.id.rvReplyList, 21);
        sViewsWithIds.put(R.id.cl_after_more_view, 22);
        sViewsWithIds.put(R.id.tv_after_more_count, 23);
        sViewsWithIds.put(R.id.fl_empty_reply, 24);
        sViewsWithIds.put(R.id.lv_attachList, 25);
        sViewsWithIds.put(R.id.editor, 26);
        sViewsWithIds.put(R.id.tv_debug_view, 27);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each of the four listeners calls back into this binding with its own id, 1 to 4. They are
     * created once in the constructor and attached in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    /**
     * Builds the 28-slot view array from root, using the include and id tables, then hands it to
     * the array constructor.
     */
    public ContentPostDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ContentPostDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for the shimmer binding and id 1 for
        // the toolbar, the same ids onFieldChange dispatches. Each slot is cast to its parameter's
        // type, so a slot holding a different class throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (com.linkedin.android.spyglass.ui.wrappers.ReplyEditorView) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (com.brilalin.bizplay.collabo.comm.ui.PostViewLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ListView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.brilalin.bizplay.collabo.widgets.FlowButtonToggleGroup) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags on the views at indices 0 to 6, the ones not found through
        // sViewsWithIds.
        this.layoutContent.setTag(null);
        // Registers the shimmer binding as a child of this binding; the toolbar gets the same
        // treatment below.
        setContainedBinding(this.layoutShimmer);
        this.llSubTaskTitleGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitleBar.setTag(null);
        setContainedBinding(this.simpleToolbar);
        this.tvAfterMoreReply.setTag(null);
        this.tvMoreViewPreReply.setTag(null);
        this.tvMoveProject.setTag(null);
        // Associates this binding with root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.brilalin.bizplay.collabo.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x8 so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1, 0x2 or 0x4 bits are replaced. That
                // loses nothing: 0x8 drives the only work in executeBindings, and the children are
                // invalidated just below.
                mDirtyFlags = 0x8L;
        }
        simpleToolbar.invalidateAll();
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts as pending if this binding has unprocessed flags or either child does;
            // returns at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the fragment one, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 12 is the id of the "fragment" variable
        if (12 == variableId) {
            setFragment((com.brilalin.bizplay.collabo.content.post.PostDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PostDetailFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
                // executeBindings has no step for flag 0x4, because the listeners read mFragment
                // at click time. A new fragment therefore takes effect without rebinding any view.
                // Example: after setFragment(f) the flags are 0x4, so the next pass skips the 0x8
                // branch and only runs the child bindings.
                mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the fragment property changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both child bindings, so they observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id registered for each child binding; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onShimmerLayoutChange((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) object, fieldId);
            case 1 :
                return onSimpleToolbarChange((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 and returns true only when the shimmer binding reports a whole-object change.
     * A change to a specific property returns false and is not recorded here.
     */
    public final boolean onShimmerLayoutChange(com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding ShimmerLayout, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the shimmer handler, marking flag 0x2 for the toolbar.
     */
    private boolean onSimpleToolbarChange(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listeners. The listener objects never change
        // afterwards, so later passes skip this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llSubTaskTitleGroup.setOnClickListener(mCallback2);
            this.tvAfterMoreReply.setOnClickListener(mCallback4);
            this.tvMoreViewPreReply.setOnClickListener(mCallback3);
            this.tvMoveProject.setOnClickListener(mCallback1);
        }
        // The child bindings run on every pass, after this layout's own views, whether or not flag
        // 0x1 or 0x2 is set.
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(layoutShimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids take one path: the clicked view is handed to the fragment, which has
        // to tell the views apart by itself.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // fragment
                com.brilalin.bizplay.collabo.content.post.PostDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is dropped and nothing else happens.
                if (fragmentJavaLangObjectNull) {
                    fragment.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerLayout
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
