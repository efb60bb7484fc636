/*
 * Concrete binding for the task filter layout. Static tables tell the binding library where each
 * identified view and the included toolbar land in a 68-slot array, and the constructor passes
 * those slots to the superclass fields. Two dirty bits track state: bit 0 for a change reported by
 * the toolbar binding, and bit 1 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the toolbar, so it is refreshed together
 * with this screen, whose own views receive no data.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class TaskFilterActivityBindingImpl extends TaskFilterActivityBinding  {

    /**
     * Records, for each parent slot, which layouts are included inside it; only the root holds
     * one.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full slot count of 68, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The root, slot 0, contains the layout named simple_toolbar, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar"},
            new int[] {1},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar});
        // Ids map to slots 2 through 67, after the root and the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.rl_sort lands in slot 2, which the constructor passes to the
        // superclass as rlSort.
        sViewsWithIds.put(R.id.rl_sort, 2);
        sViewsWithIds.put(R.id.tv_sort, 3);
        sViewsWithIds.put(R.id.rl_sort_stts, 4);
        sViewsWithIds.put(R.id.tv_sort_stts, 5);
        sViewsWithIds.put(R.id.rl_sort_recent, 6);
        sViewsWithIds.put(R.id.tv_sort_recent, 7);
        sViewsWithIds.put(R.id.rl_sort_end, 8);
        sViewsWithIds.put(R.id.tv_sort_end, 9);
        sViewsWithIds.put(R.id.rl_sort_priority, 10);
        sViewsWithIds.put(R.id.tv_sort_priority, 11);
        sViewsWithIds.put(R.id.rl_stts, 12);
        sViewsWithIds.put(R.id.tv_task_sort_stts, 13);
        sViewsWithIds.put(R.id.rl_stts_request, 14);
        sViewsWithIds.put(R.id.tv_stts_request, 15);
        sViewsWithIds.put(R.id.rl_stts_progress, 16);
        sViewsWithIds.put(R.id.tv_stts_progress, 17);
        sViewsWithIds.put(R.id.rl_stts_feedback, 18);
        sViewsWithIds.put(R.id.tv_stts_feedback, 19);
        sViewsWithIds.put(R.id.rl_stts_complete, 20);
        sViewsWithIds.put(R.id.tv_stts_complete, 21);
        sViewsWithIds.put(R.id.rl_stts_hold, 22);
        sViewsWithIds.put(R.id.tv_stts_hold, 23);
        sViewsWithIds.put(R.id.rl_priority, 24);
        sViewsWithIds.put(R.id.rl_filter_priority, 25);
        sViewsWithIds.put(R.id.rl_priority_urgency, 26);
        sViewsWithIds.put(R.id.tv_priority_urgency, 27);
        sViewsWithIds.put(R.id.rl_priority_high, 28);
        sViewsWithIds.put(R.id.tv_priority_high, 29);
        sViewsWithIds.put(R.id.rl_priority_normal, 30);
        sViewsWithIds.put(R.id.tv_priority_normal, 31);
        sViewsWithIds.put(R.id.rl_priority_low, 32);
        sViewsWithIds.put(R.id.tv_priority_low, 33);
        sViewsWithIds.put(R.id.rl_priority_none, 34);
        sViewsWithIds.put(R.id.tv_priority_none, 35);
        sViewsWithIds.put(R.id.rl_start, 36);
        sViewsWithIds.put(R.id.tv_filter_start, 37);
        sViewsWithIds.put(R.id.rl_start_all, 38);
        sViewsWithIds.put(R.id.tv_start_all, 39);
        sViewsWithIds.put(R.id.rl_start_today, 40);
        sViewsWithIds.put(R.id.tv_start_today, 41);
        sViewsWithIds.put(R.id.rl_start_tomorrow, 42);
        sViewsWithIds.put(R.id.tv_start_tomorrow, 43);
        sViewsWithIds.put(R.id.rl_start_month, 44);
        sViewsWithIds.put(R.id.tv_start_month, 45);
        sViewsWithIds.put(R.id.rl_start_empty, 46);
        sViewsWithIds.put(R.id.tv_start_empty, 47);
        sViewsWithIds.put(R.id.rl_end, 48);
        sViewsWithIds.put(R.id.tv_filter_end, 49);
        sViewsWithIds.put(R.id.rl_end_all, 50);
        sViewsWithIds.put(R.id.tv_end_all, 51);
        sViewsWithIds.put(R.id.rl_end_today, 52);
        sViewsWithIds.put(R.id.tv_end_today, 53);
        sViewsWithIds.put(R.id.rl_end_tomorrow, 54);
        sViewsWithIds.put(R.id.tv_end_tomorrow, 55);
        sViewsWithIds.put(R.id.rl_end_month, 56);
        sViewsWithIds.put(R.id.tv_end_month, 57);
        sViewsWithIds.put(R.id.rl_end_empty, 58);
        sViewsWithIds.put(R.id.tv_end_empty, 59);
        sViewsWithIds.put(R.id.rl_project_end, 60);
        sViewsWithIds.put(R.id.tv_project_end, 61);
        sViewsWithIds.put(R.id.sw_project_end, 62);
        sViewsWithIds.put(R.id.rl_filter_button, 63);
        sViewsWithIds.put(R.id.rl_filter_init, 64);
        sViewsWithIds.put(R.id.iv_init, 65);
        sViewsWithIds.put(R.id.rl_filter_apply, 66);
        // Slot 67 is the last index of the 68-slot array. Adding a view needs a new slot, a larger
        // count in both places and a matching constructor argument.
        sViewsWithIds.put(R.id.iv_apply, 67);
    }
    /**
     * The root RelativeLayout from slot 0, kept here because the superclass declares no field for
     * it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public TaskFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 68 must cover the highest slot, 67; a smaller count leaves no room for the last views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    public TaskFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed field 0 for the toolbar binding. The casts
        // follow the superclass parameter order, not slot order: ivApply is first and comes from
        // slot 67, and ivInit comes from slot 65.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            , (android.widget.Switch) bindings[62]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which the library reads while mapping views.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding.
        setContainedBinding(this.simpleToolbar);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last because it touches simpleToolbar, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit 0 is dropped; executeBindings does
                // the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bindings rebind in the next pass.
        simpleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first; the toolbar is asked only when they are
            // all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports any variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this screen.
        this.simpleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar slot reserved in the constructor.
            case 0 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        // No other local field is observed, so any other id causes no rebind.
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0, leaving a pending bit 1 in place.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller this binding is dirty and needs a rebind.
            return true;
        }
        // Other toolbar field ids do not mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar runs, so a bit set by a
            // change during that run stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings in this same pass, since no views of this screen need
        // updating.
        executeBindingsOn(simpleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
