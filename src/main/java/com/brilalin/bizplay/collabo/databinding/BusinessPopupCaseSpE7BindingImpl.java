/*
 * Connects the inflated sp_e7 popup layout to a BusinessPopup. The constructor has mapBindings
 * fill a five-slot array with the root and four views that have ids, passes slots 1 to 4 to the
 * parent and leaves a rebind pending. setView, called directly or through setVariable, points all
 * four views at the popup's onClickSPE7View. executeBindings evaluates nothing and only clears
 * mDirtyFlags, which hasPendingBindings tests.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.business_popup_case_sp_e7 (layout): every view is found by id; the close frame
 * and buttons send their taps to the popup's onClickSPE7View.
 */
public class BusinessPopupCaseSpE7BindingImpl extends BusinessPopupCaseSpE7Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value is its slot in the bindings array. Slot 0 is kept
        // for the root, which gives the size 5 used below.
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_popup_close_sp_e7, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_sp_e7, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_contact_company_admin_sp_e7, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_down_grade_sp_e7, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessPopupCaseSpE7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BusinessPopupCaseSpE7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, and a slot holding a
        // different view class throws ClassCastException. The 0 means no observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent
            , root
            , 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's plain tag once mapping has read it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here. The layout has no expressions, so any nonzero value only
                // means a rebind is scheduled.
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
        // Accepts only BR.view and returns true for it; other ids return false. A non-null value
        // of another class throws ClassCastException on the cast.
        if (com.brilalin.bizplay.collabo.BR.view == variableId) {
            setView((com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view) {
        this.mView = view;
        // A null popup gives a null listener, and all four views lose their click handling.
        // Otherwise one bound method handles all four and receives the tapped view as its
        // argument.
        android.view.View.OnClickListener listener = view == null ? null : view::onClickSPE7View;
        // The listeners take effect at once. This method neither sets a dirty bit nor requests a
        // rebind.
        flPopupCloseSpE7.setOnClickListener(listener);
        btnSpE7.setOnClickListener(listener);
        tvContactCompanyAdminSpE7.setOnClickListener(listener);
        tvDownGradeSpE7.setOnClickListener(listener);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Rebinding only clears the flags under the lock, because no view depends on the variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
