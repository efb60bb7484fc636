/*
 * Connects the inflated case-six popup layout to a BusinessPopup. The constructor has mapBindings
 * fill a six-slot array with the root and five views that have ids, passes slots 1 to 5 to the
 * parent binding and marks a rebind pending. setView, called directly or through setVariable,
 * points three of those views at the popup's onClickSixthView and requests a rebind.
 * executeBindings has no expressions to evaluate, so it only clears mDirtyFlags, the state
 * hasPendingBindings reports.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.business_popup_case_six: every view is found by id; no expressions.
 */
public class BusinessPopupCaseSixBindingImpl extends BusinessPopupCaseSixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the array mapBindings fills.
        // Slot 0 holds the root, so five ids plus the root give the size 6 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btn_check_six, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.fl_popup_close_six, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_business_popup_case_six, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_check_service_plan_six, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_update_detail_message_six, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BusinessPopupCaseSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessPopupCaseSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, and a slot holding a
        // different view class throws ClassCastException. The 0 declares no observable fields,
        // which matches onFieldChange always returning false.
        super(bindingComponent
            , root
            , 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts with a rebind pending, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so a 0x1 left by setView becomes 0x2. Both
                // values are nonzero, and that is all hasPendingBindings and executeBindings
                // check.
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
        // Only BR.view is accepted. Any other id returns false and changes nothing. A non-null
        // value that is not a BusinessPopup throws ClassCastException on the cast.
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
        // A null popup gives a null listener, which removes click handling from all three views.
        // Otherwise one bound method receives whichever view was tapped. The views in slots 3 and
        // 5 get no listener.
        android.view.View.OnClickListener listener = view == null ? null : view::onClickSixthView;
        btnCheckSix.setOnClickListener(listener);
        flPopupCloseSix.setOnClickListener(listener);
        tvCheckServicePlanSix.setOnClickListener(listener);
        synchronized(this) {
            // Bit 0x1 marks the view variable as changed. notifyPropertyChanged then informs
            // observers of BR.view, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brilalin.bizplay.collabo.BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
