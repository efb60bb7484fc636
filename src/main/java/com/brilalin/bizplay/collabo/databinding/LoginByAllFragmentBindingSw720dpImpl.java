/*
 * Binds one variant of the all-methods login layout to the fields declared by
 * LoginByAllFragmentBinding. A static table gives each identified view a slot in a 21-entry array.
 * The public constructor has mapBindings fill that array from the inflated tree and hands it to
 * the second constructor, which casts each slot into the superclass constructor's argument order.
 * The layout has no variables or observed fields, so the dirty flag only records whether a rebind
 * is pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilalin.bizplay.collabo.R;

public class LoginByAllFragmentBindingSw720dpImpl extends LoginByAllFragmentBinding  {

    /**
     * Null because no layout is processed through the include table; the two input fields are
     * instead bound by hand in the constructor from their slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is left for the root container, so
        // numbering starts at 1 and the array size passed to mapBindings is 21 (slots 0 to 20).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_edittext_email, 1);
        sViewsWithIds.put(R.id.inc_edittext_pwd, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tvError, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.tv_ForgetPwd, 6);
        sViewsWithIds.put(R.id.cl_startWithGoogle, 7);
        sViewsWithIds.put(R.id.tv_google_login, 8);
        sViewsWithIds.put(R.id.cl_startWithSSO, 9);
        sViewsWithIds.put(R.id.tv_sso_login, 10);
        sViewsWithIds.put(R.id.cl_sns_login, 11);
        sViewsWithIds.put(R.id.ll_or, 12);
        sViewsWithIds.put(R.id.startWithGoogle, 13);
        sViewsWithIds.put(R.id.tv_googleLogin, 14);
        sViewsWithIds.put(R.id.ll_KakaoLogin, 15);
        sViewsWithIds.put(R.id.tv_kakao_login, 16);
        sViewsWithIds.put(R.id.startWithApple, 17);
        sViewsWithIds.put(R.id.iv_apple, 18);
        sViewsWithIds.put(R.id.tv_appleLogin, 19);
        sViewsWithIds.put(R.id.cf_social_group, 20);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it has no entry in the id table.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginByAllFragmentBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 21-slot array using sViewsWithIds, which
        // the overloaded constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LoginByAllFragmentBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the
        // button in slot 5 comes first and the flow helper in slot 20 second. The three null
        // positions leave those superclass fields null here. The two input layouts become
        // CommInputLayoutBinding objects only when their slot was filled.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , null
            , null
            , bindings[1] != null ? CommInputLayoutBinding.bind((android.view.View) bindings[1]) : null
            , bindings[2] != null ? CommInputLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once it has been picked out of the array.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, replacing the all-ones initial
        // flag value with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing finer-grained to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when writing
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: no observable objects are registered, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, but nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
