/*
 * Concrete binding for write_calendar_event_place. One mapBindings pass over the inflated tree
 * fills an array indexed by sViewsWithIds, and the constructor passes each entry to the matching
 * parameter of the abstract binding. No variables or observed fields exist, so rebinding is a
 * dirty flag. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public class WriteCalendarEventPlaceBindingImpl extends WriteCalendarEventPlaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null: there are no included layouts to resolve.
        sIncludes = null;
        // Slots 1 to 10 hold the views with ids, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.tv_place, 4);
        sViewsWithIds.put(R.id.cl_location, 5);
        sViewsWithIds.put(R.id.spn_location, 6);
        sViewsWithIds.put(R.id.iv_arrow_location, 7);
        sViewsWithIds.put(R.id.fl_location_click, 8);
        sViewsWithIds.put(R.id.iv_delete, 9);
        sViewsWithIds.put(R.id.barrier_end, 10);
    }
    /**
     * The top-level ConstraintLayout from slot 0. It sits outside the inherited fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public WriteCalendarEventPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public WriteCalendarEventPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. For example, R.id.barrier_end is at 10, so bindings[10]
        // becomes barrierEnd, and R.id.et_title at 3 becomes etTitle. An index and its cast type
        // must change together.
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (BaseEditText) bindings[3]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[2]
            , (AppCompatSpinner) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from that view.
        setRootTag(root);
        // Schedules the first rebind pass. hasPendingBindings is true until that pass runs.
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
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written, so this only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
