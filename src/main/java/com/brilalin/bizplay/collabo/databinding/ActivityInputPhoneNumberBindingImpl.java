/*
 * Concrete binding for the phone-number layout. It locates 20 views once, passes 19 of them to the
 * parent constructor, and keeps the root itself in mboundView0. Its only view work is in
 * executeBindings, which applies focus elevation to the two inputs and the national-code text and
 * underlines tvLater through BindingAdapters. The constructor ends with invalidateAll, which sets
 * bit 0 and requests a rebind. executeBindings copies and clears the flags under a lock, then
 * applies those settings only when bit 0 was set.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class ActivityInputPhoneNumberBindingImpl extends ActivityInputPhoneNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 19 are placed by id. Slots 1 to 4 are the four views whose tags the
        // constructor clears and whose settings executeBindings applies.
        sViewsWithIds.put(R.id.layout_toolbar, 5);
        sViewsWithIds.put(R.id.iv_exit, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.tv_notice_title1, 8);
        sViewsWithIds.put(R.id.tv_notice_title2, 9);
        sViewsWithIds.put(R.id.bt_send, 10);
        sViewsWithIds.put(R.id.tv_input_cert_confirm, 11);
        sViewsWithIds.put(R.id.layout_notice, 12);
        sViewsWithIds.put(R.id.tv_notice_warning, 13);
        sViewsWithIds.put(R.id.tv_notice_title_error, 14);
        sViewsWithIds.put(R.id.tv_notice_count, 15);
        sViewsWithIds.put(R.id.bt_check, 16);
        sViewsWithIds.put(R.id.iv_happy_talk, 17);
        sViewsWithIds.put(R.id.cl_progressbar, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    /**
     * The root ConstraintLayout from slot 0; the parent class has no field for it, so it is kept
     * here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInputPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0, four tagged views at 1 to 4, and the 15 ids above at 5 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityInputPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot by position into the parent constructor. For example, bindings[2]
        // becomes etInputPhoneNumber and bindings[3] becomes etInputCertNumber, so swapping the
        // indices swaps the fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.custom.library.ui.base.BaseEditText) bindings[3]
            , (com.custom.library.ui.base.BaseEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the lookup tags on the four views bound in executeBindings and on the root.
        this.etInputCertNumber.setTag(null);
        this.etInputPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLater.setTag(null);
        this.tvNationalCode.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets bit 0, so the first executeBindings applies the adapter calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single bit that executeBindings tests; any nonzero value also makes
                // hasPendingBindings return true.
                mDirtyFlags = 1;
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

    /**
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes the field in one locked step, so a flag set while the
        // adapters run is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 1, and 1 & 0x1 is 1, so all four calls run. A
        // second pass without invalidateAll sees 0 and skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each of the three focus-elevation calls passes the same 6.0f value.
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindFocusElevation(this.etInputCertNumber, 6.0f);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindFocusElevation(this.etInputPhoneNumber, 6.0f);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindUnderlineTextView(this.tvLater, true);
            com.brilalin.bizplay.collabo.viewmodel.BindingAdapters.bindFocusElevation(this.tvNationalCode, 6.0f);
        }
    }
    /**
     * The all-ones start is overwritten with 1 by invalidateAll at the end of the constructor,
     * since field initializers run right after the super call.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
