/*
 * Concrete binding for the config shimmer layout. The constructor maps seven ids into slots 1 to
 * 7, after the root in slot 0, and hands shimmer_config_menu with its icon and text,
 * shimmer_config_profile, and shimmer_profile with its message and name to the base class. The
 * layout declares no variables, so setVariable refuses every id and a binding pass only clears the
 * dirty flags. Those flags start with every bit set and are reset to the single invalidate-all bit
 * 0x1 at the end of construction.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.shimmer_include_config: every view is found by id; no expressions.
 */
public class ShimmerIncludeConfigBindingImpl extends ShimmerIncludeConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are listed in slot order 1 to 7, and the constructor casts by slot: 1 and 4 must be
        // ConstraintLayout, 2 and 5 ShapeableImageView, and 3, 6 and 7 TextView.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_config_menu, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_config_menu_icon, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_config_menu_text, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_config_profile, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_profile, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_profile_message, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.shimmer_profile_name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShimmerIncludeConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, made up of seven ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShimmerIncludeConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept in mboundView0 with its tag cleared, and setRootTag then links this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags so that only 0x1 remains pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is all a pass does, because no view here takes data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
