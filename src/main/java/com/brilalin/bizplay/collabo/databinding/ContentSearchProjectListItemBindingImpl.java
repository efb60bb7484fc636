/*
 * Concrete binding for content_search_project_list_item. One mapBindings pass fills a four-slot
 * array: slot 0 holds the root FrameLayout, and slots 1 to 3 hold the title and the two
 * separators, which are passed to the base class. Its flag cycle has nothing to evaluate:
 * construction sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ContentSearchProjectListItemBindingImpl extends ContentSearchProjectListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix the indices used below; for example, tv_title at slot 1 becomes
        // the base class's tvTitle through bindings[1].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_seperator_line, 2);
        sViewsWithIds.put(R.id.iv_seperator_line_fill_parent, 3);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ContentSearchProjectListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContentSearchProjectListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, and it makes hasPendingBindings return false.
            mDirtyFlags = 0L;
        }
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
        // Returns true for any variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because 0 was passed as the local field count.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
