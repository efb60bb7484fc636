/*
 * Concrete binding for attach_file_item with no variables or expressions, so it only resolves
 * views and tracks a trivial dirty state. The constructor maps the view tree into a nine-slot
 * array and reads the slots by index to fill the base class fields. It then marks itself dirty so
 * one rebind is scheduled.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.brilalin.bizplay.collabo.R;

public class AttachFileItemBindingImpl extends AttachFileItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so these run 1
        // to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_AttachFileItem, 1);
        sViewsWithIds.put(R.id.fl_replyFileImage, 2);
        sViewsWithIds.put(R.id.iv_FileImage, 3);
        sViewsWithIds.put(R.id.iv_drmImage, 4);
        sViewsWithIds.put(R.id.tv_AttachFileName, 5);
        sViewsWithIds.put(R.id.tv_AttachFileSize, 6);
        sViewsWithIds.put(R.id.btn_FileDelete, 7);
        sViewsWithIds.put(R.id.iv_photo, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public AttachFileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AttachFileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds, e.g. btn_FileDelete is slot 7 and becomes
        // btnFileDelete; a zero localFieldCount means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used while mapping views, then setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll runs after this initializer and
     * sets it to 0x1, so hasPendingBindings is true until executeBindings resets it to 0.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
