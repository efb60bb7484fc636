/*
 * Binds the organization chart content layout, whose only content is an included
 * organization_chart_view binding inside a root FrameLayout. The binding has no variables of its
 * own and forwards invalidation, pending-state checks and the lifecycle owner to the nested
 * binding. It records nested changes as bit 0x1, and each executeBindings clears its flags before
 * running the nested binding's pending bindings.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class FragmentOrganizationChartContentBindingImpl extends FragmentOrganizationChartContentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root and 1 the include placed inside it; no views are looked up by
        // id, so sViewsWithIds stays null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                2);
        sIncludes.setIncludes(
                0, new String[]{"organization_chart_view"}, new int[]{1}, new int[]{R.layout.organization_chart_view});
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public FragmentOrganizationChartContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentOrganizationChartContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested chart binding, dispatched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding) bindings[1]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the nested binding to this one as its container before the first pass is queued.
        setContainedBinding(this.organizationChartView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full refresh reaches the chart view.
        organizationChartView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (organizationChartView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        organizationChartView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onOrganizationChartViewChange((com.brilalin.bizplay.collabo.databinding.OrganizationChartViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onOrganizationChartViewChange(OrganizationChartViewBinding OrganizationChartView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; other ids report no
        // change.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(organizationChartView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizationChartView
        flag 1 (0x2L): null
    flag mapping end*/
}
