/*
 * Concrete binding for the add-item layout: it finds the root LinearLayout and the five identified
 * views in one pass and hands them to the base class. The layout declares no variables or
 * observable fields, so the rebind cycle only sets and clears a single dirty bit and writes
 * nothing to the views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

public class TaskChargerAddItemBindingImpl extends TaskChargerAddItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids use
     * slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_TaskChargerItem, 1);
        sViewsWithIds.put(R.id.iv_TaskChargerPhoto, 2);
        sViewsWithIds.put(R.id.tv_TaskChargerName, 3);
        sViewsWithIds.put(R.id.ll_TaskChargerTextItem, 4);
        sViewsWithIds.put(R.id.tv_TaskChargerText, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public TaskChargerAddItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one root slot plus the five mapped ids; adding an id without raising it
        // would leave the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TaskChargerAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the photo view goes first
        // but comes from slot 2.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers have run by the time the constructor calls this, so the
                // all-ones starting value is replaced by bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            // Clearing the flag is the entire pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
