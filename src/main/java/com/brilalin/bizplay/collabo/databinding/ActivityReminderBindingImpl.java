/*
 * Concrete data binding for the reminder layout. It maps the inflated views into a fixed-size
 * array, hands them to the parent constructor, and keeps the included toolbar binding in step with
 * its own state. The static tables tell mapBindings where each view goes, the constructors fill
 * the fields and request a first rebind, and a single dirty-flag word records what must be
 * rebound. Changes reported by the toolbar set a flag through onFieldChange, executeBindings
 * clears the flags and runs the toolbar's pending bindings, and hasPendingBindings checks both.
 * The layout declares no variables of its own, so the only rebinding work passes through to the
 * toolbar.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReminderBindingImpl extends ActivityReminderBinding  {

    /**
     * Describes the included layouts. 39 is the total slot count, and the entry for slot 0, the
     * root, places the included simple_toolbar layout in slot 1.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 2 to 38 are assigned here, with 0
     * for the root and 1 for the toolbar, so the count of 39 passed to mapBindings covers the
     * highest slot.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_save, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_radio_current_time, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_radio_current_time, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_radio_current_time, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_radio_current_time_detail, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_today, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_radio_today, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_radio_today, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_today, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_tomorrow, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_radio_tomorrow, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_radio_tomorrow, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_tomorrow, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_weekend, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_radio_weekend, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_radio_weekend, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_weekend, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_direct, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_radio_direct, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_radio_direct, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_direct, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_radio_deadline, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_radio_deadline, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_radio_deadline, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_radio_deadline_description, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_radio_deadline_detail, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_deadline_day, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_1day, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_2day, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_3day, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_4day, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_5day, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_6day, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_7day, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_deadline_time, 36);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_deadline_time, 37);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_deadline_time_arrow, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree using the two static tables and fills a 39-slot array, which
     * is then handed to the array constructor.
     */
    public ActivityReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActivityReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the toolbar binding as the only observed field, with
        // id 0. Views are passed by slot number in the parent's argument order. For example,
        // clDeadlineTime takes slot 36, which sViewsWithIds gives to cl_deadline_time, so changing
        // either table means changing these indices to match.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root view itself.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag once the mapping step has used it.
        this.mboundView0.setTag(null);
        // Marks the toolbar binding as contained in this one, so a rebind that the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.simpleToolbar);
        // Stores this binding as the root view's binding tag so it can be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies above the single mapped flag and stands for a full refresh, and any
                // nonzero value counts as pending. This replaces the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also covers its views.
        simpleToolbar.invalidateAll();
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the other methods hold when they set or clear the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts, because executeBindings runs it.
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the toolbar binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // Only field id 0 sets flag 0x1. Any other field id from the toolbar returns false and
        // leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the work runs, so a change reported during that work
            // sets a fresh flag and is not wiped out.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work here is to run the toolbar's
        // pending bindings.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
    flag mapping end*/
}
