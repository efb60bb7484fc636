/*
 * Implements the shimmer_include_chatting_list binding, whose only work is to call setShimmerWidth
 * on the title and message text views. mapBindings uses the id table to build a five-slot array.
 * The constructor passes the views to the superclass and marks the binding dirty, so the first
 * executeBindings runs both calls. Later passes skip them unless invalidateAll sets the single
 * dirty bit again.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ShimmerIncludeChattingListBindingImpl extends ShimmerIncludeChattingListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_profile, 3);
        // Profile and date time are found by id at indices 3 and 4; root, title and message fill
        // indices 0, 1 and 2.
        sViewsWithIds.put(R.id.shimmer_datetime, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShimmerIncludeChattingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ShimmerIncludeChattingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root, message and title once the views have been mapped.
        this.shimmerChattingMessage.setTag(null);
        this.shimmerChattingTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full refresh, the only kind of change this binding
                // tracks.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a later invalidateAll sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Both text views receive the same fixed arguments, 80 and 180.
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setShimmerWidth(this.shimmerChattingMessage, 80, 180);
                com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.setShimmerWidth(this.shimmerChattingTitle, 80, 180);
        }
    }
}
