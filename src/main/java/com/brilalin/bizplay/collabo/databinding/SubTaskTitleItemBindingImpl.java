/*
 * Concrete binding for the sub-task title header. setSubTaskItemCount stores the count, marks bit
 * 0x1, notifies property 31 and requests a rebind. executeBindings then writes the count into
 * tvSubTaskCount through BindingAdapters.bindIntegerToString. The mDirtyFlags bits, shared by the
 * setter and the bind pass under the instance lock, decide whether that write happens. The other
 * five views are only captured.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class SubTaskTitleItemBindingImpl extends SubTaskTitleItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 to 6, slot 0 is the root, and slot 1 (tvSubTaskCount) has
        // no entry here; together that makes the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.clItem, 2);
        sViewsWithIds.put(R.id.ivAddSubTask, 3);
        sViewsWithIds.put(R.id.tvTitleSubTask, 4);
        sViewsWithIds.put(R.id.llAddSubTaskItem, 5);
        sViewsWithIds.put(R.id.tvAddSubTaskItem, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubTaskTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SubTaskTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvSubTaskCount comes from slot 1 and the others from their id slots, and the cast order
        // must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound tvSubTaskCount have their tags cleared.
        this.tvSubTaskCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit and the 0x3 mask in executeBindings covers it, so the count
                // is written on the first pass even while it is still null.
                mDirtyFlags = 0x2L;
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
        // Id 31 is the count and any other id returns false; a value that is not an Integer fails
        // the cast with ClassCastException.
        if (31 == variableId) {
            setSubTaskItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTaskItemCount(@Nullable java.lang.Integer SubTaskItemCount) {
        this.mSubTaskItemCount = SubTaskItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the bits inside the lock, so a count set during the pass sets a new
            // bit instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subTaskItemCount = mSubTaskItemCount;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null count is handed to the adapter unchanged.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindIntegerToString(this.tvSubTaskCount, subTaskItemCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
