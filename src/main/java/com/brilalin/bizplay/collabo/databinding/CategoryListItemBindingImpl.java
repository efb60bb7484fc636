/*
 * Concrete binding for category_list_item that has no variables and no expressions, so it only
 * maps views to fields. The dirty mask follows whether a rebind is pending, and executeBindings
 * just clears it. setVariable accepts any id and stores nothing, and onFieldChange never reports a
 * change.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class CategoryListItemBindingImpl extends CategoryListItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The five id'd views take array indexes 1 to 5, and the root takes
        // 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_CheckBoxGroup, 1);
        sViewsWithIds.put(R.id.chk_Category, 2);
        sViewsWithIds.put(R.id.iv_CategoryIcon, 3);
        sViewsWithIds.put(R.id.tv_CategoryName, 4);
        sViewsWithIds.put(R.id.iv_modify, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public CategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed. The casts map indexes to fields; for
        // example, index 1 is the checkbox container and index 2 is the checkbox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout comes from index 0, and its mapping tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 only marks that one initial bind is pending, which lets
                // hasPendingBindings return true until executeBindings runs.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the layout observes nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable id even though nothing is stored.
            return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; no view property is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
