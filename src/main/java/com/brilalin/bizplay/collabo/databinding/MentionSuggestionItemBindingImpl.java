/*
 * Supplies the concrete binding for the mention suggestion item by collecting the layout's views
 * into a numbered array and passing them to the abstract parent's fields. The layout declares no
 * binding variables or observable fields. As a result, setVariable accepts any ID, onFieldChange
 * ignores every change, and executeBindings only clears the dirty flags. The constructor runs
 * mapBindings over a 12-slot array, with slot 0 for the root and slots 1 to 11 from sViewsWithIds.
 * It then tags the root and schedules a rebind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class MentionSuggestionItemBindingImpl extends MentionSuggestionItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view ID to its slot in the bindings array; the numbers must match the
     * indices the constructor reads, e.g. tv_UserName goes to slot 3 and becomes tvUserName.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_GroupItem, 1);
        sViewsWithIds.put(R.id.iv_profile, 2);
        sViewsWithIds.put(R.id.tv_UserName, 3);
        sViewsWithIds.put(R.id.tv_JbclName, 4);
        sViewsWithIds.put(R.id.tv_SubDescription, 5);
        sViewsWithIds.put(R.id.ll_TagGroupItem, 6);
        sViewsWithIds.put(R.id.tv_TagNm, 7);
        sViewsWithIds.put(R.id.tv_RefCnt, 8);
        sViewsWithIds.put(R.id.ll_EmptyItem, 9);
        sViewsWithIds.put(R.id.tv_EmptyText, 10);
        sViewsWithIds.put(R.id.iv_BottomLine, 11);
    }

    public MentionSuggestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MentionSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, since this layout watches no fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag the layout put on the root, after which setRootTag links the root to this
        // binding so later bind calls on the same view can find it.
        this.MenuItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is the only dirty flag needed, as there are no variables to track
                // separately.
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
        // Reports true for every variableId without storing anything, since the layout declares no
        // variables to receive it.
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
            // There are no expressions to evaluate, so executing bindings only resets the flags,
            // which makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
