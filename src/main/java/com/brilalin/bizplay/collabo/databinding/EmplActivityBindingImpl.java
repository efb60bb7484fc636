/*
 * Binds a layout whose root LinearLayout carries two included layouts, a toolbar and an
 * organization chart, each with its own child binding. The constructor maps three view slots,
 * registers both children as contained bindings and schedules a first rebind. One dirty-flag word
 * tracks pending work: 0x1 and 0x2 are raised when the chart or the toolbar reports a full change,
 * and 0x4 is set by invalidateAll. Invalidation, pending checks, lifecycle owners and execution
 * all fan out to both children.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmplActivityBindingImpl extends EmplActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 plus the two includes. setIncludes hangs both included
        // layouts under index 0 and puts the toolbar binding in slot 1 and the chart binding in
        // slot 2, which is how the constructor below casts them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"simple_toolbar", "organization_chart_view"},
            new int[] {1, 2},
            new int[] {com.brilalin.bizplay.collabo.R.layout.simple_toolbar,
                com.brilalin.bizplay.collabo.R.layout.organization_chart_view});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EmplActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array by slot; the other
        // constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EmplActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, matching localFieldId 0 (chart) and 1 (toolbar)
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding) bindings[2]
            , (com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to find this view.
        this.mboundView0.setTag(null);
        // Each child then sends its rebind requests through this binding, so one pass here drives
        // both children.
        setContainedBinding(this.organizationChartView);
        setContainedBinding(this.simpleToolbar);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier 0x1 or 0x2 bit is dropped; the
                // children are invalidated directly below instead.
                mDirtyFlags = 0x4L;
        }
        simpleToolbar.invalidateAll();
        organizationChartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children are queried outside it, and a
            // pending child alone is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (simpleToolbar.hasPendingBindings()) {
            return true;
        }
        if (organizationChartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        simpleToolbar.setLifecycleOwner(lifecycleOwner);
        organizationChartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order the children were counted: 0 is the chart, 1 the toolbar; any other
        // id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrganizationChartView((com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding) object, fieldId);
            case 1 :
                return onChangeSimpleToolbar((com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOrganizationChartView(com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding OrganizationChartView, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: from 0, a full change on the chart gives 0x1, so hasPendingBindings
                    // returns true until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimpleToolbar(com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding SimpleToolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // marks a new pass instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(simpleToolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(organizationChartView);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizationChartView
        flag 1 (0x2L): simpleToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
