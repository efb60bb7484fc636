/*
 * Concrete binding for activity_conference_call with no includes and no observed fields. The
 * static sViewsWithIds table maps 36 view ids to slots 1 to 36, mapBindings fills a 37-slot array
 * from the view tree with the root in slot 0, and the three-argument constructor casts each slot
 * into the parent's fields. The dirty-flag methods only record whether a rebind was requested:
 * invalidateAll sets a bit, hasPendingBindings reads it, and executeBindings clears it without
 * evaluating anything.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityConferenceCallBindingImpl extends ActivityConferenceCallBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null tells mapBindings there are no included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slot numbers here are the indices the constructor reads; for example, R.id.cl_ring maps
        // to 1, so bindings[1] becomes clRing, the seventh view argument. Adding a view needs a
        // new slot here, a larger count in mapBindings and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_ring, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_user_photo, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_user_name, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_ring_information, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_call_receive, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_call_reject, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_calling, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.top_view, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_center_view, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_profile_group, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_user_profile, 11);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_call_user_photo, 12);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_call_user_name, 13);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.vpProfile, 14);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_call_member_information, 15);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_call_time_information, 16);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_call_button_group, 17);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_call_mute, 18);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_call_mute, 19);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_call_mute, 20);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_call_speaker, 21);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_call_speaker, 22);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_call_speaker, 23);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_call_invite, 24);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_call_invite, 25);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_call_invite, 26);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_call_mini, 27);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_call_mini, 28);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_call_mini, 29);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_close_call, 30);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.bottom_view, 31);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.constraintLayout, 32);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.messageBox, 33);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.editMessage, 34);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.btnSend, 35);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.imvExit, 36);
    }

    public ActivityConferenceCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slots 0 to 36, so it must stay above the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityConferenceCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which observes nothing. Each cast must match
        // the real view class under that id or a ClassCastException is thrown here; slot 0 is the
        // root and becomes rootLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[31]
            , (android.widget.Button) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.custom.library.ui.base.BaseEditText) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[30]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tag used to find the root during mapping; setRootTag then ties root to this
        // binding so bind can return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it replaces the all-ones start value set
                // by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, since there are no bound expressions or child
            // bindings to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
