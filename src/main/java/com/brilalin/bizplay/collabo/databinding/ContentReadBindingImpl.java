/*
 * Binds a layout whose root LinearLayout holds an included simple_toolbar, a TabLayout and a
 * ViewPager2, and it has no data variables of its own. The static tables tell mapBindings where to
 * put each view in a four-slot array: the toolbar include goes in slot 1 and the two id-only views
 * in slots 2 and 3. The constructor hands those slots to the base class, links the toolbar binding
 * and marks everything dirty. In mDirtyFlags, bit 0x1 records a toolbar change and 0x2 a full
 * invalidation. executeBindings clears the flags and only runs the toolbar's own pending bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentReadBindingImpl extends ContentReadBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count (root 0, toolbar 1, tab layout 2, pager 3) and must match the
        // count passed to mapBindings in the first constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the root view at index 0 contains one simple_toolbar include, whose
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Views with an id but no binding expressions are placed by id into slots 2 and 3, which
        // the constructor then casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tl_read, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.vp_content_read, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ContentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once, fills a 4-entry array from the two tables, and
        // passes it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included toolbar binding, observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child of this binding, so that its rebind requests are
        // handled through this binding.
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is folded into the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is answered with true and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes LiveData with the same owner as this
        // binding.
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1, and other field ids return false without
        // marking anything dirty.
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
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change made while bindings run sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run in the same pass as this one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
