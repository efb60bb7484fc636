/*
 * Concrete binding for write_calendar_event_duration. It collects every view that has an id in one
 * mapBindings pass over the inflated tree and hands them to the abstract binding's constructor.
 * The layout binds no variables and observes no fields, so the rebind cycle comes down to a dirty
 * flag. The constructor calls invalidateAll, which sets the flag and asks the base class to
 * schedule a rebind, and executeBindings only clears the flag. hasPendingBindings reports whether
 * the flag is set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class WriteCalendarEventDurationBindingImpl extends WriteCalendarEventDurationBinding {

    /**
     * Null: mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for the
     * root, so the indices run from 1 to 21.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.custom_switch, 4);
        sViewsWithIds.put(R.id.cl_body, 5);
        sViewsWithIds.put(R.id.cl_from, 6);
        sViewsWithIds.put(R.id.ll_date_from, 7);
        sViewsWithIds.put(R.id.tv_date_from, 8);
        sViewsWithIds.put(R.id.tv_day_of_week_from, 9);
        sViewsWithIds.put(R.id.ll_time_from, 10);
        sViewsWithIds.put(R.id.tv_comma_from, 11);
        sViewsWithIds.put(R.id.tv_time_from, 12);
        sViewsWithIds.put(R.id.tv_postfix_from, 13);
        sViewsWithIds.put(R.id.cl_to, 14);
        sViewsWithIds.put(R.id.ll_date_to, 15);
        sViewsWithIds.put(R.id.tv_date_to, 16);
        sViewsWithIds.put(R.id.tv_day_of_week_to, 17);
        sViewsWithIds.put(R.id.ll_time_to, 18);
        sViewsWithIds.put(R.id.tv_comma_to, 19);
        sViewsWithIds.put(R.id.tv_time_to, 20);
        sViewsWithIds.put(R.id.tv_postfix_to, 21);
    }
    /**
     * The top-level ConstraintLayout, taken from slot 0. It is not one of the inherited fields.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 22 slots cover the root plus the 21 ids in sViewsWithIds. The count must equal the highest
     * index in that map plus one.
     */
    public WriteCalendarEventDurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot goes to the field whose id maps to it. For example, R.id.cl_body is put at 5, so
     * bindings[5] fills clBody, and R.id.tv_title at 3 fills tvTitle. If an index in sViewsWithIds
     * changes, the matching cast here must change too.
     */
    public WriteCalendarEventDurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[14]
            , (Switch) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag tags it with this binding, so DataBindingUtil
        // can later look the binding up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass. Until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses. Any nonzero value makes
                // hasPendingBindings true.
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
        // Stores nothing for any variableId and still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is written, so this pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
