/*
 * Builds the image-quality dialog binding: it maps the six TextViews into an array by id, reorders
 * them into the parent's constructor parameters and keeps the root LinearLayout. Nothing is bound,
 * so the dirty flags only track whether a rebind was requested, and executeBindings just clears
 * them.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class SelectImageQualityDialogBindingImpl extends SelectImageQualityDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must agree with the indexes read in the three-argument
        // constructor, with slot 0 left for the root.
        sViewsWithIds.put(R.id.tv_select, 1);
        sViewsWithIds.put(R.id.tv_normal, 2);
        sViewsWithIds.put(R.id.tv_high, 3);
        sViewsWithIds.put(R.id.tv_original, 4);
        sViewsWithIds.put(R.id.tv_vNormal, 5);
        sViewsWithIds.put(R.id.tv_vHigh, 6);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits set at construction; invalidateAll narrows it to 0x1, and only executeBindings
     * returns it to 0.
     */
    public long dirtyFlags = -1L;
    public SelectImageQualityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root slot plus the six id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SelectImageQualityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders array slots into the parent's alphabetical parameter order; for example tvHigh
        // takes slot 3 because tv_high was mapped to 3 above, so changing either list means
        // changing both.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            // With no bound expressions there is nothing to apply, so clearing the flags is the
            // whole rebind.
            this.dirtyFlags = 0;
        }
    }

}
