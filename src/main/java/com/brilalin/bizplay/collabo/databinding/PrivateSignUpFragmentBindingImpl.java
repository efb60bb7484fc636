/*
 * Concrete binding for private_sign_up_fragment with no bound variables, so it only maps views and
 * keeps a trivial dirty state. The first constructor has mapBindings walk the root into a 25-slot
 * array, placing each id listed in sViewsWithIds at its slot. The second constructor casts those
 * slots into the base class's fields. Rebinding state lives in mDirtyFlags: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class PrivateSignUpFragmentBindingImpl extends PrivateSignUpFragmentBinding  {

    /**
     * No included layouts are declared, so the three include views are mapped by id and wrapped
     * with CommEdittextLayoutBinding.bind in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index in the bindings array; slots 0 and 1 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inc_edittext_name, 2);
        sViewsWithIds.put(R.id.inc_edittext_email, 3);
        sViewsWithIds.put(R.id.inc_edittext_pwd, 4);
        sViewsWithIds.put(R.id.sp_job_titles, 5);
        sViewsWithIds.put(R.id.tvError, 6);
        sViewsWithIds.put(R.id.chk_fourteen_years, 7);
        sViewsWithIds.put(R.id.tv_fourteen_years, 8);
        sViewsWithIds.put(R.id.chk_PrivacyPolicy, 9);
        sViewsWithIds.put(R.id.tv_PrivacyPolicy, 10);
        sViewsWithIds.put(R.id.ll_receive_flow_news, 11);
        sViewsWithIds.put(R.id.chk_receive_flow_news, 12);
        sViewsWithIds.put(R.id.tv_receive_flow_news, 13);
        sViewsWithIds.put(R.id.btn_SignUpComplete, 14);
        sViewsWithIds.put(R.id.ll_LoginContainer, 15);
        sViewsWithIds.put(R.id.ll_or, 16);
        sViewsWithIds.put(R.id.startWithApple, 17);
        sViewsWithIds.put(R.id.tv_appleLogin, 18);
        sViewsWithIds.put(R.id.cl_kakao_login, 19);
        sViewsWithIds.put(R.id.tv_kakao_login, 20);
        sViewsWithIds.put(R.id.startWithGoogle, 21);
        sViewsWithIds.put(R.id.tv_googleLogin, 22);
        sViewsWithIds.put(R.id.ll_LoginByAll, 23);
        sViewsWithIds.put(R.id.tv_Join, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout boundView0;
    @NonNull
    public final android.widget.LinearLayout boundView1;

    public PrivateSignUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, indices 0 through 24, which covers the highest listed index, 24
        // for tv_Join.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public PrivateSignUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since there are no variables. The arguments follow the base
        // constructor's order, not slot order: inc_edittext_email sits in slot 3 yet is the sixth
        // argument, right after cl_kakao_login from slot 19. An include slot that mapBindings left
        // null gives a null field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , bindings[3] != null ? CommEdittextLayoutBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? CommEdittextLayoutBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? CommEdittextLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (com.custom.library.ui.NDSpinner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the two unnamed layouts are cleared once the views are mapped; setRootTag
        // then tags the root with this binding.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use, and any nonzero value means a rebind is pending;
            // locking on this keeps flag reads and writes consistent across threads.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts with every bit set, so this reports true until executeBindings clears
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id and value is ignored and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view depends on a variable;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
