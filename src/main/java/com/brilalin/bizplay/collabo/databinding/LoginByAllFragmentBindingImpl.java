/*
 * Concrete binding for login_by_all_fragment. A static table maps each view ID to a slot,
 * ViewDataBinding.mapBindings fills an array of 22 slots from the inflated tree, and the second
 * constructor passes those slots to the parent's fields. The layout has no variables or observed
 * fields, so the rebind cycle tracks just one dirty bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. dirtyFlags is read and written only under the instance
 * lock.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public class LoginByAllFragmentBindingImpl extends LoginByAllFragmentBinding {

    /**
     * Slot number for each view ID. Slot 0 is not listed because the root occupies it, which is
     * why mapBindings gets a size of 22 for 21 listed IDs.
     */
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        SparseIntArray viewIdToIndex2 = new SparseIntArray();
        viewIdToIndex = viewIdToIndex2;
        // The two included layouts get slots like ordinary views, since includedLayouts is null.
        // The constructor wraps their views with CommInputLayoutBinding.bind itself.
        viewIdToIndex2.put(R.id.inc_edittext_email, 1);
        viewIdToIndex2.put(R.id.inc_edittext_pwd, 2);
        viewIdToIndex2.put(R.id.tvError, 3);
        viewIdToIndex2.put(R.id.btn_login, 4);
        viewIdToIndex2.put(R.id.tv_ForgetPwd, 5);
        viewIdToIndex2.put(R.id.gl_left, 6);
        viewIdToIndex2.put(R.id.gl_right, 7);
        viewIdToIndex2.put(R.id.cl_startWithGoogle, 8);
        viewIdToIndex2.put(R.id.tv_google_Login, 9);
        viewIdToIndex2.put(R.id.cl_startWithSSO, 10);
        viewIdToIndex2.put(R.id.tv_sso_login, 11);
        viewIdToIndex2.put(R.id.cl_sns_login, 12);
        viewIdToIndex2.put(R.id.ll_or, 13);
        viewIdToIndex2.put(R.id.startWithGoogle, 14);
        viewIdToIndex2.put(R.id.tv_googleLogin, 15);
        viewIdToIndex2.put(R.id.ll_KakaoLogin, 16);
        viewIdToIndex2.put(R.id.tv_kakao_login, 17);
        viewIdToIndex2.put(R.id.startWithApple, 18);
        viewIdToIndex2.put(R.id.iv_apple, 19);
        viewIdToIndex2.put(R.id.tv_appleLogin, 20);
        viewIdToIndex2.put(R.id.cf_social_group, 21);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags;


    public LoginByAllFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the view tree and returns an array whose indexes match
        // viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdToIndex));
    }

    public LoginByAllFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type in the parent constructor's parameter order. Slots 1
        // and 2 become CommInputLayoutBinding only when non-null, and null is passed otherwise.
        // tvGoogleLogin2 and tvTitle always receive null.
        super(bindingComponent,
                root,
                0,
                (AppCompatButton) bindings[4],
                (Flow) bindings[21],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[10],
                (Guideline) bindings[6],
                (Guideline) bindings[7],
                (bindings[1] != null) ? CommInputLayoutBinding.bind((View) bindings[1]) : null,
                (bindings[2] != null) ? CommInputLayoutBinding.bind((View) bindings[2]) : null,
                (ImageView) bindings[19],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[14],
                (TextView) bindings[20],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[15],
                null,
                (TextView) bindings[17],
                (TextView) bindings[11],
                null);
        // Setting all bits marks everything dirty, and invalidateAll below then replaces this with
        // 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root so that setRootTag can associate this binding with the
        // root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used because there are no variables. requestRebind then schedules
            // executeBindings.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so executing only clears the flags, and
            // hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
