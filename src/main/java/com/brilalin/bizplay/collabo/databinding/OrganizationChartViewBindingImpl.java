/*
 * Implements the organization chart binding: it maps nine id'd views plus the root into a ten-slot
 * array and hands them to the base constructor in its parameter order, which differs from the slot
 * order. The layout has no data expressions, so executeBindings only clears the dirty flags, and
 * the fragment variable is merely stored.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class OrganizationChartViewBindingImpl extends OrganizationChartViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; ids take slots 1 to 9 in this order, and the constructor below reads
        // each cast from the matching slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_department_horizontal_container, 1);
        sViewsWithIds.put(R.id.departmentHorizontalContainer, 2);
        sViewsWithIds.put(R.id.departmentVerticalContainer, 3);
        sViewsWithIds.put(R.id.btn_Invite, 4);
        sViewsWithIds.put(R.id.tv_EmptyMessage, 5);
        sViewsWithIds.put(R.id.clTooltip, 6);
        sViewsWithIds.put(R.id.tvTooltipTopComment, 7);
        sViewsWithIds.put(R.id.tvTooltipBottomComment, 8);
        sViewsWithIds.put(R.id.ivTooltipClose, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public OrganizationChartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrganizationChartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of order,
        // for example btnInvite from slot 4 and tvTooltipTopComment from slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; any nonzero value counts as pending.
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
        // 12 is the binding id of the "fragment" variable
        if (12 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setFragment((com.brilalin.bizplay.collabo.organization.invitation.views.OrganizationChartFragment) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.brilalin.bizplay.collabo.organization.invitation.views.OrganizationChartFragment Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so clearing the flags is all that runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
