/*
 * Concrete binding for project_item_grid that maps views to fields and does nothing more. It
 * declares no variables or expressions, so setVariable, onFieldChange and executeBindings have
 * nothing to apply. The constructor maps fifteen slots, stores them through the base constructor
 * and calls invalidateAll. From then on, each executeBindings pass only clears the single dirty
 * flag.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProjectItemGridBindingImpl extends ProjectItemGridBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings is given null here.
        sIncludes = null;
        // Every view except the root is found by id, in slots 1 to 14; the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_project_description, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_title, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_favorites, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.icon_anonymous, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.icon_lock, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.icon_alram, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.icon_open, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.icon_company, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_join_count, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_join_count, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.layout_badge, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_bg_color, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.badge, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_official, 14);
    }

    public ProjectItemGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ProjectItemGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Slot 0, the root, is passed as
        // clProjectItem.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.custom.library.ui.BadgeView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared once the view has been mapped.
        this.clProjectItem.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit. Any nonzero value makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // No variable is stored, and the method returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags under the lock, since there are no bindings to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
