/*
 * Concrete binding for content_search_list_item. It resolves the layout's nine id-bearing views
 * and its root FrameLayout into one array and hands them to the base class. It then keeps a
 * dirty-flag cycle that has no expressions to evaluate: construction marks the binding dirty and
 * requests a rebind, executeBindings only clears the flag, and hasPendingBindings reports whether
 * that has happened yet.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ContentSearchListItemBindingImpl extends ContentSearchListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_collabo_item_group, 1);
        sViewsWithIds.put(R.id.view_top_divider, 2);
        sViewsWithIds.put(R.id.ll_subject_group, 3);
        sViewsWithIds.put(R.id.ll_row1, 4);
        sViewsWithIds.put(R.id.tgbtn_favourite, 5);
        sViewsWithIds.put(R.id.tv_subject, 6);
        sViewsWithIds.put(R.id.tv_new_icon, 7);
        sViewsWithIds.put(R.id.iv_alarm_off, 8);
        sViewsWithIds.put(R.id.ll_list_reply, 9);
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public ContentSearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ContentSearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's parameter order: for example,
        // iv_alarm_off was put at slot 8, so bindings[8] becomes ivAlarmOff. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to root, so later lookups on
        // that view find this binding.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; the field initializer already set every flag bit, and this
        // narrows the flags to the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables or expressions, so the only work is to clear the flags under
            // the same lock that invalidateAll and hasPendingBindings use.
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
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is neither stored nor checked, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no fields are observed, so no change here ever requests a
        // rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
