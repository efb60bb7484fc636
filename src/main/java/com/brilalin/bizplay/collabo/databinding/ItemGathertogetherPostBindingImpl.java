/*
 * Binds the views of one post list row to the fields of ItemGathertogetherPostBinding. The static
 * id table tells mapBindings which of fifteen slots each view fills, and the constructor casts
 * those slots into the base class fields. The binding accepts no variables, and executeBindings
 * only clears the dirty bit. The row's contents therefore come from callers using the exposed view
 * fields, not from binding expressions.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ItemGathertogetherPostBindingImpl extends ItemGathertogetherPostBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 14, and slot 0
        // holds the root container that the constructor casts first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_readYn, 1);
        sViewsWithIds.put(R.id.cl_post_type, 2);
        sViewsWithIds.put(R.id.iv_post_type, 3);
        sViewsWithIds.put(R.id.tv_post_type, 4);
        sViewsWithIds.put(R.id.tv_Title, 5);
        sViewsWithIds.put(R.id.tv_image, 6);
        sViewsWithIds.put(R.id.tv_file, 7);
        sViewsWithIds.put(R.id.ll_inactive_comment, 8);
        sViewsWithIds.put(R.id.inactive_comment_count, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.iv_line, 11);
        sViewsWithIds.put(R.id.iv_project_icon, 12);
        sViewsWithIds.put(R.id.tv_project_title, 13);
        sViewsWithIds.put(R.id.iv_remove, 14);
    }

    public ItemGathertogetherPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 must equal the highest index, 14, plus one, or the casts below
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemGathertogetherPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 9 becomes the third view argument and slot 2 the second.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[9]
            , (View) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            );
        // Clears the container's tag once the views are mapped, and setRootTag then ties this
        // binding to the root.
        this.clListContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with all 64 bits set. Here it is narrowed to 0x1, the
                // only flag this binding defines, and a rebind is scheduled.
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
        // Returns true for any variable id and value, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings return false; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
