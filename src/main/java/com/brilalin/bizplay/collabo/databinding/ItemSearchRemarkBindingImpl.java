/*
 * Concrete binding for item_search_remark: mapBindings walks the tree once using the static slot
 * table, and the constructor routes slots 1 to 9 to the parent fields and slot 0 to rootLayout.
 * Because the layout declares no variables and observes nothing, the binding keeps only a dirty
 * flag, which a pass resets.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class ItemSearchRemarkBindingImpl extends ItemSearchRemarkBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root; e.g. tv_more is 9 and bindings[9] is cast to TextView
        // for tvMore, so slots and casts must change together.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_search_title, 2);
        sViewsWithIds.put(R.id.tv_search_count, 3);
        sViewsWithIds.put(R.id.cl_search_item, 4);
        sViewsWithIds.put(R.id.cv_project_background, 5);
        sViewsWithIds.put(R.id.tv_project_title, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.ll_more_group, 8);
        sViewsWithIds.put(R.id.tv_more, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemSearchRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemSearchRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: the slot-4
        // ConstraintLayout goes first, then slot 5, and so on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to find the root and puts this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is used; the initial all-ones value is replaced by 1 when the
                // constructor runs this.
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
        // Always true, since there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a pass is zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
