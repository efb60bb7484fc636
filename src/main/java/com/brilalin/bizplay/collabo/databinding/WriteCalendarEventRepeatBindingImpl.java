/*
 * Connects the write_calendar_event_repeat layout to WriteCalendarEventRepeatBinding. mapBindings
 * walks the inflated tree and fills a 15-slot array: slot 0 is the root layout and slots 1 to 14
 * are the views listed in sViewsWithIds. The second constructor hands those slots to the base
 * constructor, cast to their view types. The layout has no variables or observed fields, so the
 * only binding state is mDirtyFlags. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class WriteCalendarEventRepeatBindingImpl extends WriteCalendarEventRepeatBinding  {

    /**
     * Null because the layout nests no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and the slot decides which
        // constructor argument receives the view. For example, R.id.cl_body maps to 7, so
        // bindings[7] is passed as the clBody argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_empty_subtext, 4);
        sViewsWithIds.put(R.id.tv_subtext, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.cl_body, 7);
        sViewsWithIds.put(R.id.tv_repeat_days, 8);
        sViewsWithIds.put(R.id.cl_to, 9);
        sViewsWithIds.put(R.id.tv_date_to, 10);
        sViewsWithIds.put(R.id.tv_day_of_week_to, 11);
        sViewsWithIds.put(R.id.tv_comma_to, 12);
        sViewsWithIds.put(R.id.tv_time_to, 13);
        sViewsWithIds.put(R.id.tv_postfix_to, 14);
    }
    /**
     * The layout's top-level view, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 15 is the array size: one slot for the root plus the fourteen ids mapped above. Adding a
     * view id means raising this count and the slot indexes together.
     */
    public WriteCalendarEventRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's parameter order, not slot order, so each one must pair
     * the right slot with the right parameter. The local field count of 0 matches onFieldChange
     * never reacting to a field.
     */
    public WriteCalendarEventRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs, and that pass then clears the
        // flag.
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
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1, so
     * hasPendingBindings is true right after construction.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
