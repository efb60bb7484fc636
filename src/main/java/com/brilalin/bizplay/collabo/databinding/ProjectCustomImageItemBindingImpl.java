/*
 * Concrete binding for project_custom_image_item that finds eleven views by ID plus the root in
 * one tree walk and hands them to the base class. The layout has no variables, includes or
 * observed fields, so setVariable only returns true, onFieldChange always returns false and
 * executeBindings only clears the dirty mask. The mask starts all ones, becomes 0x1L in the
 * constructor's invalidateAll and returns to 0 after executeBindings, and hasPendingBindings
 * reports only that.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ProjectCustomImageItemBindingImpl extends ProjectCustomImageItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for includes and maps only the IDs
        // listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID gets its own slot from 1 to 11; slot 0 is the root, which is why 12 slots are
        // passed to mapBindings.
        sViewsWithIds.put(R.id.iv_ImageView, 1);
        sViewsWithIds.put(R.id.iv_thumb_image_view, 2);
        sViewsWithIds.put(R.id.cdPhotoIndicator, 3);
        sViewsWithIds.put(R.id.tvPhotoIndicator, 4);
        sViewsWithIds.put(R.id.fl_download, 5);
        sViewsWithIds.put(R.id.downloadProgressbar, 6);
        sViewsWithIds.put(R.id.iv_downloadStartImage, 7);
        sViewsWithIds.put(R.id.iv_downloadStopImage, 8);
        sViewsWithIds.put(R.id.tvProgressSize, 9);
        sViewsWithIds.put(R.id.tvProgressPercent, 10);
        sViewsWithIds.put(R.id.ivLimit, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProjectCustomImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ProjectCustomImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. The slot indices are out of order
        // because arguments follow the base constructor's field order, e.g. slot 3
        // (cdPhotoIndicator) comes first and slot 1 (iv_ImageView) sixth.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.custom.library.ui.DownloadProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x1L and requests a rebind, so a first
        // executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and requesting a rebind schedules one
                // executeBindings pass.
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
        // No observable fields are bound, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask and binds nothing, since this layout defines no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
