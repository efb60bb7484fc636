/*
 * Finds every view of the login_by_all layout by ID and returns them as one object with typed
 * fields, so screen code reads fields instead of repeating lookups. The two inflate overloads
 * build the view tree and then call bind. bind searches the tree in a fixed order, wraps the four
 * included edit-text layouts with CommEdittextLayoutBinding, and finally calls the constructor,
 * which only stores references. Every lookup must succeed: the first missing ID stops the search
 * with a NullPointerException that names that ID. All fields are final, so an instance never
 * changes after construction.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * @brief 로그인 화면 바인딩
 */
public final class LoginByAllBinding implements ViewBinding {
    /**
     * 바인딩 루트 뷰
     * @see R.layout#login_by_all
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 로그인 버튼,, R.id.btn_Enterlogin
     */
    @NonNull
    public final AppCompatButton btnEnterlogin;

    /**
     * ID 저장 여부 체크 박스,, R.id.cb_save_id
     */
    @NonNull
    public final CheckBox cbSaveId;

    /**
     * CL_enter_splash,,
     *
     * Splash 화면
     */
    @NonNull
    public final ConstraintLayout clEnterSplash;

    /**
     * 도메인 입력창 inflate,,
     * @see R.layout.comm_edittext_layout
     */
    @NonNull
    public final CommEdittextLayoutBinding incEdittextEnterDomain;

    /**
     * ID 입력창 inflate,, inc_edittext_enter_id
     * @see R.layout.comm_edittext_layout
     */
    @NonNull
    public final CommEdittextLayoutBinding incEdittextEnterId;

    /**
     * OTP 입력창 inflate,, inc_edittext_enter_otp
     * @see R.layout.comm_edittext_layout
     */
    @NonNull
    public final CommEdittextLayoutBinding incEdittextEnterOtp;

    /**
     * 비밀번호 입력창 inflate,, inc_edittext_enter_pwd
     * @see R.layout.comm_edittext_layout
     */
    @NonNull
    public final CommEdittextLayoutBinding incEdittextEnterPwd;

    /**
     * Image view found under R.id.iv_ksfc_logo. bind creates the binding only after this lookup
     * succeeds, so the layout must contain a view with this ID.
     */
    @NonNull
    public final ImageView ivKsfcLogo;

    /**
     * R.id.iv_Title
     */
    @NonNull
    public final ImageView ivTitle;

    /**
     * 비밀번호 찾기 LinearLayout,, R.id.ll_EnterFindPassword
     */
    @NonNull
    public final LinearLayout llEnterFindPassword;

    /**
     * 로그인 화면 LinearLayout,, R.id.ll_EnterLogin
     */
    @NonNull
    public final LinearLayout llEnterLogin;

    /**
     * 로그인 타입(임직원 or 게스트) 선택 버튼 LinearLayout,, R.id.ll_EnterLoginTab
     */
    @NonNull
    public final LinearLayout llEnterLoginTab;

    /**
     *  로그인 화면 기능 설명 Feature layout
     */
    @NonNull
    public final LinearLayout llKsfcLoginFeatures;

    /**
     * Login Title 영역, R.id.ll_LoginTitleContainer
     */
    @NonNull
    public final LinearLayout llLoginTitleContainer;

    /**
     * 로그인 Layout,, R.id.ll_login_view
     */
    @NonNull
    public final LinearLayout llLoginView;

    /**
     * 로그인 화면 RelativeLayout,, R.id.rl_LoginLayout
     */
    @NonNull
    public final RelativeLayout rlLoginLayout;

    /**
     * 회사 선택 Spinner RelativeLayout,, R.id.rl_Spinner
     */
    @NonNull
    public final RelativeLayout rlSpinner;

    /**
     * Set from the constructor's rootView2 argument. bind passes the same ConstraintLayout here
     * and to rootLayout, so in a bound instance both fields refer to the layout's root view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * 회사 선택 Spinner,, R.id.sp_SelectCompany
     */
    @NonNull
    public final Spinner spSelectCompany;

    /**
     * 비밀번호 찾기 TextView,, R.id.tv_EnterForgetPwd
     */
    @NonNull
    public final TextView tvEnterForgetPwd;

    /**
     * 임직원 로그인 탭,, R.id.tv_EnterLoginEmployee
     */
    @NonNull
    public final TextView tvEnterLoginEmployee;

    /**
     * 게스트 로그인 탭,, R.id.tv_EnterLoginGuest
     */
    @NonNull
    public final TextView tvEnterLoginGuest;

    /**
     * Text view found under R.id.tv_mdm_logout_office. It is the third-to-last lookup in bind, so
     * a missing view here is reported only after every earlier view was found.
     */
    @NonNull
    public final TextView tvMdmLogoutOffice;

    /**
     * 비밀번호 재설정,, R.id.tv_reset_pwd
     */
    @NonNull
    public final TextView tvResetPwd;

    /**
     * R.id.tv_Title
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores references and does no lookups or checks. A caller other than bind must
     * therefore supply views that all come from the same inflated tree. The first argument becomes
     * rootLayout, which getRoot returns, and rootView2 becomes the field rootView. Every other
     * argument goes to the field of the same name, so any reordering must be matched in the call
     * at the end of bind.
     */
    public LoginByAllBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnEnterlogin,
                              @NonNull CheckBox cbSaveId, @NonNull ConstraintLayout clEnterSplash,
                              @NonNull CommEdittextLayoutBinding incEdittextEnterDomain,
                              @NonNull CommEdittextLayoutBinding incEdittextEnterId,
                              @NonNull CommEdittextLayoutBinding incEdittextEnterOtp,
                              @NonNull CommEdittextLayoutBinding incEdittextEnterPwd,
                              @NonNull ImageView ivKsfcLogo, @NonNull ImageView ivTitle,
                              @NonNull LinearLayout llEnterFindPassword,
                              @NonNull LinearLayout llEnterLogin, @NonNull LinearLayout llEnterLoginTab,
                              @NonNull LinearLayout llKsfcLoginFeatures,
                              @NonNull LinearLayout llLoginTitleContainer,
                              @NonNull LinearLayout llLoginView, @NonNull RelativeLayout rlLoginLayout,
                              @NonNull RelativeLayout rlSpinner, @NonNull ConstraintLayout rootView2, @NonNull Spinner spSelectCompany,
                              @NonNull TextView tvEnterForgetPwd, @NonNull TextView tvEnterLoginEmployee,
                              @NonNull TextView tvEnterLoginGuest, @NonNull TextView tvMdmLogoutOffice,
                              @NonNull TextView tvResetPwd, @NonNull TextView tvTitle) {
        this.rootLayout = rootView;
        this.btnEnterlogin = btnEnterlogin;
        this.cbSaveId = cbSaveId;
        this.clEnterSplash = clEnterSplash;
        this.incEdittextEnterDomain = incEdittextEnterDomain;
        this.incEdittextEnterId = incEdittextEnterId;
        this.incEdittextEnterOtp = incEdittextEnterOtp;
        this.incEdittextEnterPwd = incEdittextEnterPwd;
        this.ivKsfcLogo = ivKsfcLogo;
        this.ivTitle = ivTitle;
        this.llEnterFindPassword = llEnterFindPassword;
        this.llEnterLogin = llEnterLogin;
        this.llEnterLoginTab = llEnterLoginTab;
        this.llKsfcLoginFeatures = llKsfcLoginFeatures;
        this.llLoginTitleContainer = llLoginTitleContainer;
        this.llLoginView = llLoginView;
        this.rlLoginLayout = rlLoginLayout;
        this.rlSpinner = rlSpinner;
        this.rootView = rootView2;
        this.spSelectCompany = spSelectCompany;
        this.tvEnterForgetPwd = tvEnterForgetPwd;
        this.tvEnterLoginEmployee = tvEnterLoginEmployee;
        this.tvEnterLoginGuest = tvEnterLoginGuest;
        this.tvMdmLogoutOffice = tvMdmLogoutOffice;
        this.tvResetPwd = tvResetPwd;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns rootLayout, the first constructor argument. For a binding built by bind or
        // inflate, this is the same view that was handed to bind.
        return this.rootLayout;
    }

    @NonNull
    public static LoginByAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching. The root therefore carries no layout
        // params from a container, and the caller must add it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginByAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A given parent still supplies layout params,
        // but inflate then returns the layout's own root instead of the parent, and that root is
        // the view bind must search and cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.login_by_all, parent, false);
        if (attachToParent) {
            // The view is attached here, after inflation. When attachToParent is true, parent must
            // not be null, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child of rootView2 in a fixed order, with one nested check per view,
     * and builds the binding only when every lookup returned non-null. Any miss skips every deeper
     * level and reaches the throw at the end. A view that has the right ID but the wrong type
     * fails earlier, with a ClassCastException from the cast around findChildViewById.
     */
    @NonNull
    public static LoginByAllBinding bind(@NonNull View rootView2) {
        // i holds the ID about to be looked up, and each step updates it before calling
        // findChildViewById. When a lookup returns null, the throw below therefore names exactly
        // that view.
        int i = R.id.btn_Enterlogin;
        AppCompatButton btnEnterlogin = (AppCompatButton) ViewBindings.findChildViewById(rootView2, R.id.btn_Enterlogin);
        if (btnEnterlogin != null) {
            i = R.id.cb_save_id;
            CheckBox cbSaveId = (CheckBox) ViewBindings.findChildViewById(rootView2, R.id.cb_save_id);
            if (cbSaveId != null) {
                i = R.id.cl_enter_splash;
                ConstraintLayout clEnterSplash = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, R.id.cl_enter_splash);
                if (clEnterSplash != null) {
                    i = R.id.inc_edittext_enter_domain;
                    // The include's root is kept as a plain View because the constructor does not
                    // take it. Only the CommEdittextLayoutBinding created from it is stored.
                    View incEdittextEnterDomain = ViewBindings.findChildViewById(rootView2, R.id.inc_edittext_enter_domain);
                    if (incEdittextEnterDomain != null) {
                        // The included layout is wrapped right after its root is found and before
                        // the next lookup. Any failure raised by CommEdittextLayoutBinding.bind
                        // therefore happens before the remaining views of this layout are checked.
                        CommEdittextLayoutBinding bindingIncEdittextEnterDomain = CommEdittextLayoutBinding.bind(incEdittextEnterDomain);
                        i = R.id.inc_edittext_enter_id;
                        View incEdittextEnterId = ViewBindings.findChildViewById(rootView2, R.id.inc_edittext_enter_id);
                        if (incEdittextEnterId != null) {
                            CommEdittextLayoutBinding bindingIncEdittextEnterId = CommEdittextLayoutBinding.bind(incEdittextEnterId);
                            i = R.id.inc_edittext_enter_otp;
                            View incEdittextEnterOtp = ViewBindings.findChildViewById(rootView2, R.id.inc_edittext_enter_otp);
                            if (incEdittextEnterOtp != null) {
                                CommEdittextLayoutBinding bindingIncEdittextEnterOtp = CommEdittextLayoutBinding.bind(incEdittextEnterOtp);
                                i = R.id.inc_edittext_enter_pwd;
                                View incEdittextEnterPwd = ViewBindings.findChildViewById(rootView2, R.id.inc_edittext_enter_pwd);
                                if (incEdittextEnterPwd != null) {
                                    // The password include is the last of the four included
                                    // layouts. After it, every lookup is a single view cast to its
                                    // widget type.
                                    CommEdittextLayoutBinding bindingIncEdittextEnterPwd = CommEdittextLayoutBinding.bind(incEdittextEnterPwd);
                                    i = R.id.iv_ksfc_logo;
                                    ImageView ivKsfcLogo = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_ksfc_logo);
                                    if (ivKsfcLogo != null) {
                                        i = R.id.iv_Title;
                                        ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_Title);
                                        if (ivTitle != null) {
                                            i = R.id.ll_EnterFindPassword;
                                            LinearLayout llEnterFindPassword = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_EnterFindPassword);
                                            if (llEnterFindPassword != null) {
                                                i = R.id.ll_EnterLogin;
                                                LinearLayout llEnterLogin = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_EnterLogin);
                                                if (llEnterLogin != null) {
                                                    i = R.id.ll_EnterLoginTab;
                                                    LinearLayout llEnterLoginTab = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_EnterLoginTab);
                                                    if (llEnterLoginTab != null) {
                                                        i = R.id.ll_ksfc_login_features;
                                                        LinearLayout llKsfcLoginFeatures = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_ksfc_login_features);
                                                        if (llKsfcLoginFeatures != null) {
                                                            i = R.id.ll_LoginTitleContainer;
                                                            LinearLayout llLoginTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_LoginTitleContainer);
                                                            if (llLoginTitleContainer != null) {
                                                                i = R.id.ll_login_view;
                                                                LinearLayout llLoginView = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_login_view);
                                                                if (llLoginView != null) {
                                                                    i = R.id.rl_LoginLayout;
                                                                    RelativeLayout rlLoginLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_LoginLayout);
                                                                    if (rlLoginLayout != null) {
                                                                        i = R.id.rl_Spinner;
                                                                        RelativeLayout rlSpinner = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_Spinner);
                                                                        if (rlSpinner != null) {
                                                                            // The root itself is cast, not looked up. A root
                                                                            // that is not a ConstraintLayout therefore ends in a
                                                                            // ClassCastException instead of the missing-view
                                                                            // message. The cast is reached only once every view
                                                                            // up to rl_Spinner has been found.
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
                                                                            i = R.id.sp_SelectCompany;
                                                                            Spinner spSelectCompany = (Spinner) ViewBindings.findChildViewById(rootView2, R.id.sp_SelectCompany);
                                                                            if (spSelectCompany != null) {
                                                                                i = R.id.tv_EnterForgetPwd;
                                                                                TextView tvEnterForgetPwd = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_EnterForgetPwd);
                                                                                if (tvEnterForgetPwd != null) {
                                                                                    i = R.id.tv_EnterLoginEmployee;
                                                                                    TextView tvEnterLoginEmployee = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_EnterLoginEmployee);
                                                                                    if (tvEnterLoginEmployee != null) {
                                                                                        i = R.id.tv_EnterLoginGuest;
                                                                                        TextView tvEnterLoginGuest = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_EnterLoginGuest);
                                                                                        if (tvEnterLoginGuest != null) {
                                                                                            i = R.id.tv_mdm_logout_office;
                                                                                            TextView tvMdmLogoutOffice = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_mdm_logout_office);
                                                                                            if (tvMdmLogoutOffice != null) {
                                                                                                i = R.id.tv_reset_pwd;
                                                                                                TextView tvResetPwd = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_reset_pwd);
                                                                                                if (tvResetPwd != null) {
                                                                                                    i = R.id.tv_Title;
                                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_Title);
                                                                                                    if (tvTitle != null) {
                                                                                                        // constraintLayout is passed both as the first
                                                                                                        // argument and as rootView2, so rootLayout and
                                                                                                        // rootView point to the same object.
                                                                                                        return new LoginByAllBinding(constraintLayout, btnEnterlogin, cbSaveId, clEnterSplash, bindingIncEdittextEnterDomain, bindingIncEdittextEnterId, bindingIncEdittextEnterOtp, bindingIncEdittextEnterPwd, ivKsfcLogo, ivTitle, llEnterFindPassword, llEnterLogin, llEnterLoginTab, llKsfcLoginFeatures, llLoginTitleContainer, llLoginView, rlLoginLayout, rlSpinner, constraintLayout, spSelectCompany, tvEnterForgetPwd, tvEnterLoginEmployee, tvEnterLoginGuest, tvMdmLogoutOffice, tvResetPwd, tvTitle);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. For example, if btn_Enterlogin and cb_save_id are
        // found but cl_enter_splash is not, i was last set to R.id.cl_enter_splash. The message
        // then ends with that ID's full name in the package:type/entry form that getResourceName
        // returns.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
