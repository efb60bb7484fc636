/*
 * Concrete binding for the guest login layout that only locates its twelve views and tracks
 * whether a bind pass is pending. Nothing is observed (zero local fields) and no variable is
 * stored, so executeBindings just clears the pending bit that invalidateAll sets; the views are
 * never written by this class.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuestLoginActivityBindingImpl extends GuestLoginActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the eleven non-root views are found by ID into slots 1 to 11, and
        // slot 0 holds the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.toolbar, 1);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.iv_CompanyLogo, 2);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_CompanyName, 3);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_CompanyUrl, 4);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.ll_LoginContainer, 5);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.startWithApple, 6);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_appleLogin, 7);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.rl_KakaoLogin, 8);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_kakao_login, 9);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.cl_GoogleLogin, 10);
        sViewsWithIds.put(com.brilalin.bizplay.collabo.R.id.tv_googleLogin, 11);
    }

    public GuestLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public GuestLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; each bindings index must match the slot mapped in the static block,
        // e.g. slot 10 is the cl_GoogleLogin ConstraintLayout and slot 9 the tv_kakao_login
        // TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that located the root during mapping.
        this.guestLoginActivity.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and returns true without storing the value, since this binding
        // holds no variables.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observed fields, so no field change can be routed here
        // and the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views tied to data, the only work is resetting the flags so hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
