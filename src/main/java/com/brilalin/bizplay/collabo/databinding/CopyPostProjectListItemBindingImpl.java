/*
 * Concrete binding for the project-list row: mapBindings fills an array of views indexed by the
 * slots declared in sViewsWithIds, and the constructor hands those views to the abstract parent.
 * The layout has no variables or observable fields, so setVariable stores nothing, onFieldChange
 * never reports a change, and executeBindings only clears mDirtyFlags. Reads and writes of
 * mDirtyFlags in these methods are synchronized on this.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class CopyPostProjectListItemBindingImpl extends CopyPostProjectListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills; slot 0 is the root,
        // which is why the array size below is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvProjectImage, 1);
        sViewsWithIds.put(R.id.fl_badge_group, 2);
        sViewsWithIds.put(R.id.iv_badge, 3);
        sViewsWithIds.put(R.id.iv_current_badge, 4);
        sViewsWithIds.put(R.id.tvProjectTitle, 5);
        sViewsWithIds.put(R.id.ivCheckbox, 6);
    }

    public CopyPostProjectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Tracks no observable fields, so 0 is the local field count passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CopyPostProjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // ivCheckbox is slot 6 but the fifth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.custom.library.ui.BadgeView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.custom.library.ui.BadgeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root view's tag, and setRootTag then stores this binding on the root view.
        this.clParentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a first pass so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables; any nonzero value means a pass is pending.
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
        // Returns true for every variableId and drops the value, so setting a variable never
        // changes what this binding shows.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag;
            // hasPendingBindings stays false until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
