/*
 * Concrete binding for document_central_item that finds the item's views and hands them to
 * DocumentCentralItemBinding. The static sViewsWithIds table gives each view id a slot from 1 to
 * 12. mapBindings fills a 13-element array from the inflated tree, with the root in slot 0, and
 * the second constructor casts each slot to the parent's parameter type. No variables or
 * observable fields are bound, so the dirty-flag methods only record whether a rebind is pending
 * until executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class DocumentCentralItemBindingImpl extends DocumentCentralItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must agree with the bindings indices read in the constructor; slot 0
        // is left for the root view.
        sViewsWithIds.put(R.id.cl_option, 1);
        sViewsWithIds.put(R.id.iv_project_file_menu, 2);
        sViewsWithIds.put(R.id.iv_check_box, 3);
        sViewsWithIds.put(R.id.iv_file_image, 4);
        sViewsWithIds.put(R.id.iv_drmImage, 5);
        sViewsWithIds.put(R.id.cl_file_text_group, 6);
        sViewsWithIds.put(R.id.tv_file_name, 7);
        sViewsWithIds.put(R.id.tv_file_uploader, 8);
        sViewsWithIds.put(R.id.tv_file_date, 9);
        sViewsWithIds.put(R.id.v_divider_file_size, 10);
        sViewsWithIds.put(R.id.tv_file_size, 11);
        sViewsWithIds.put(R.id.group_bottom_file_info, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DocumentCentralItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot, 12, so indices 0 through 12 are all
        // valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DocumentCentralItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable field count. Slots are not read in order: for example,
        // clFileTextGroup comes from slot 6 and clOption from slot 1, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the library can find it from that
        // view later.
        setRootTag(root);
        // This runs last, after every view field is assigned; it sets the dirty flag to 1 and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so the value is assigned outright rather than
                // ORed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writers, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class has no variable fields, so any id is reported as set and the argument is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; with no expressions to evaluate, the
            // views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
