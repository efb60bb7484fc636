/*
 * Binds a layout made of a root ConstraintLayout, two included child layouts (a toolbar and a
 * shimmer placeholder) and six ID-tagged views, and keeps their rebinding in step. mapBindings
 * fills a nine-slot array from the two static tables. The constructor hands those slots to the
 * superclass, registers both children and marks everything dirty. mDirtyFlags is the shared state,
 * and every access holds the lock on this: onFieldChange sets bits when a child changes,
 * hasPendingBindings reads them, and executeBindings clears them and forwards execution to both
 * children.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class FragmentRoutineOriginalPostBindingImpl extends FragmentRoutineOriginalPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 for the root, 1 and 2 for the included layouts, and 3 to 8 for the views
        // listed below. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes hang off slot 0, the root. Names, slot indexes and layout resources are
        // parallel arrays, so simple_toolbar lands in slot 1 and shimmer_layout_post_detail in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "shimmer_layout_post_detail"},
            new int[] {1, 2},
            new int[] {R.layout.simple_toolbar,
                R.layout.shimmer_layout_post_detail});
        // Maps each view id to the slot holding its view. The constructor casts these same slots,
        // so changing a number here needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pl_postView, 3);
        sViewsWithIds.put(R.id.cl_routine_setting_group, 4);
        sViewsWithIds.put(R.id.iv_routine_setting_info, 5);
        sViewsWithIds.put(R.id.tv_routine_setting_info_title, 6);
        sViewsWithIds.put(R.id.tv_routine_setting_info, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4. Bit 0x1 tracks the shimmer child and bit 0x2 the toolbar.
     */
    public long mDirtyFlags = -1L;

    public FragmentRoutineOriginalPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are located once, through the static tables, before the three-argument constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentRoutineOriginalPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two onFieldChange cases.
        // Slots are cast in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) bindings[2]
            , (com.brilalin.bizplay.collabo.comm.ui.PostViewLayout) bindings[3]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[8]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included shimmer binding as a child of this one. The toolbar is registered
        // the same way below.
        setContainedBinding(this.layoutShimmer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root view carries.
        this.rootLayout.setTag(null);
        setContainedBinding(this.simpleToolbar);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind of this layout and both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are replaced by the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty
        // too.
        simpleToolbar.invalidateAll();
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and then each child. It returns true if any of the three
            // has work.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both children so their observation follows the same lifecycle owner.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the shimmer child and 1 is the toolbar. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.brilalin.bizplay.collabo.databinding.ShimmerLayoutPostDetailBinding LayoutShimmer, int fieldId) {
        // Only fieldId 0 counts; for example, flags of 0x4 become 0x5. Any other field id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Same rule as the shimmer handler, using bit 0x2: flags of 0x4 become 0x6.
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
        synchronized(this) {
            // Flags are cleared under the lock before any child work, so a change arriving during
            // execution sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings. This binding sets no values of its own.
        executeBindingsOn(simpleToolbar);
        executeBindingsOn(layoutShimmer);
    }
}
