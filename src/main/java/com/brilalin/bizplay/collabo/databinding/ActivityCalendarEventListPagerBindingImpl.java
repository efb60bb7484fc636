/*
 * Implements the pager binding: mapBindings puts the root container in slot 0 and the five views
 * listed in sViewsWithIds in slots 1 to 5. The constructor then casts each slot into its field.
 * There are no includes and no observed fields, so the dirty mask has a single flag.
 * executeBindings only clears that flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCalendarEventListPagerBindingImpl extends ActivityCalendarEventListPagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings gets a null include table.
        sIncludes = null;
        // The constructor's casts depend on these slot indices, e.g. view_pager2 is stored at 4
        // and so becomes viewPager2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_title, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_month_date, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_close, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.view_pager2, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_add_button, 5);
    }

    public ActivityCalendarEventListPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityCalendarEventListPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // clContainer is slot 0, the root, so clearing its tag here makes way for setRootTag to
        // attach this binding.
        this.clContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag in the mapping at the end of the class.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the mask is cleared; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
