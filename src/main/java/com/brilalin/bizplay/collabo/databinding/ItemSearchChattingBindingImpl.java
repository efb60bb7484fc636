/*
 * Implements the binding for item_search_chatting. It maps a ten-slot view array, keeps the root
 * LinearLayout as mboundView0, and casts the other nine slots into the parent's fields. No
 * variables are bound, so the dirty flag only marks a requested rebind, and executeBindings clears
 * it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ItemSearchChattingBindingImpl extends ItemSearchChattingBinding {

    /**
     * No included layouts to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indices cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_search_title, 2);
        sViewsWithIds.put(R.id.tv_search_count, 3);
        sViewsWithIds.put(R.id.cl_search_item, 4);
        sViewsWithIds.put(R.id.iv_chatting_background, 5);
        sViewsWithIds.put(R.id.tv_chatting_content, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.ll_more_group, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemSearchChattingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSearchChattingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_more is mapped to 9, so bindings[9] becomes the tvMore argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Keeps the root here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value means a pass is pending.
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
        // Ignores every variable and returns true.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
