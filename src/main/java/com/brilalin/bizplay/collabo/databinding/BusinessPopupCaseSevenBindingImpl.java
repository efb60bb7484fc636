/*
 * Wires the seventh business popup layout to a BusinessPopup so that a button and a close frame
 * send their clicks to onClickSeventhView. Unlike the other popup bindings, only these two views
 * receive a listener, and the text view and linear layout stay passive. The constructor maps five
 * view slots, clears the tags of the root and the two clickable views, and marks the binding
 * dirty. setView and invalidateAll set dirty bits under the lock. executeBindings clears the bits
 * and assigns one shared listener, or null when no popup is set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class BusinessPopupCaseSevenBindingImpl extends BusinessPopupCaseSevenBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view takes slot 4 and the linear layout slot 3; the remaining slots 0 to 2 are
        // the root, the frame and the button.
        sViewsWithIds.put(R.id.tv_update_detail_message_seven, 4);
        sViewsWithIds.put(R.id.ll_business_popup_case_seven, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public BusinessPopupCaseSevenBindingImpl.OnClickListenerImpl mClickListener;

    public BusinessPopupCaseSevenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold indices 0 to 4, one fewer than the bindings with two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessPopupCaseSevenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots: 2 is the button, 1 the frame, 3 the linear layout and 4
        // the text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the two listener targets have their tags reset; the id-mapped views
        // keep theirs.
        this.btCheckServicePlanSeven.setTag(null);
        this.flPopupCloseSeven.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value from the field initializer with 0x2, so the first pass
        // applies listeners even before a popup is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, reports that a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the single variable this binding accepts; other ids return false with no state
        // change.
        if (35 == variableId) {
            setView((com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup View) {
        this.mView = View;
        synchronized(this) {
            // The OR keeps a 0x2 from invalidateAll that is already pending, and the lock keeps
            // this bit from being lost during a read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always declines.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means setView calls made during this method lead
            // to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessPopupCaseSevenBindingImpl.OnClickListenerImpl viewOnClickListenerAndroidViewViewOnClickListener = null;
        com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup view = mView;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no popup is set, the local stays null and both views lose their listener
                // below.
                if (view != null) {
                    if (mClickListener == null) {
                        // The listener is allocated once per binding and retargeted by setValue on
                        // later passes.
                        mClickListener = new BusinessPopupCaseSevenBindingImpl.OnClickListenerImpl();
                    }
                    viewOnClickListenerAndroidViewViewOnClickListener = mClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one listener, and the popup receives the clicked view to act on.
            this.btCheckServicePlanSeven.setOnClickListener(viewOnClickListenerAndroidViewViewOnClickListener);
            this.flPopupCloseSeven.setOnClickListener(viewOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup value;
        public OnClickListenerImpl setValue(com.brilalin.bizplay.collabo.comm.ui.customDialog.BusinessPopup value) {
            this.value = value;
            // This returns itself only for a non-null popup, so a listener never reaches the views
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value cannot be null here, because the listener is attached only after setValue
            // stored a non-null popup.
            this.value.onClickSeventhView(arg0); 
        }
    }
}
