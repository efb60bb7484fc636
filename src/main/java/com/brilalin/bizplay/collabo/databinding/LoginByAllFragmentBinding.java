/*
 * Declares the typed view fields of the login_by_all_fragment data-binding layout and the static
 * methods that inflate or bind it. A subclass constructor fills the fields by passing the views it
 * mapped from the layout up through this constructor and the ViewDataBinding base. Each bind or
 * inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins give the layout ID to ViewDataBinding and
 * cast the result to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class LoginByAllFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final Flow cfSocialGroup;

    @NonNull
    public final ConstraintLayout clSnsLogin;

    @NonNull
    public final ConstraintLayout clStartWithGoogle;

    @NonNull
    public final ConstraintLayout clStartWithSSO;

    /**
     * Nullable, unlike most fields, because the mapped views may not include it, so check it
     * before use. The same applies to glRight, tvGoogleLogin, tvGoogleLogin2 and tvTitle.
     */
    @Nullable
    public final Guideline glLeft;

    @Nullable
    public final Guideline glRight;

    @NonNull
    public final CommInputLayoutBinding incEdittextEmail;

    @NonNull
    public final CommInputLayoutBinding incEdittextPwd;

    @NonNull
    public final ImageView ivApple;

    @NonNull
    public final LinearLayout llKakaoLogin;

    @NonNull
    public final LinearLayout llOr;

    @NonNull
    public final LinearLayout startWithApple;

    @NonNull
    public final LinearLayout startWithGoogle;

    @NonNull
    public final TextView tvAppleLogin;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvForgetPwd;

    @Nullable
    public final TextView tvGoogleLogin;

    @NonNull
    public final TextView tvGoogleLogin1;

    /**
     * LoginByAllFragmentBindingImpl always passes null here, as it does for tvTitle, so both
     * fields stay null in bindings it creates.
     */
    @Nullable
    public final TextView tvGoogleLogin2;

    @NonNull
    public final TextView tvKakaoLogin;

    @NonNull
    public final TextView tvSsoLogin;

    @Nullable
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the base class tracks;
     * LoginByAllFragmentBindingImpl passes 0. Every view argument is stored exactly as given
     * without null checks, so each field holds whatever the subclass mapped for it.
     */
    public LoginByAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton btnLogin, Flow cfSocialGroup, ConstraintLayout clSnsLogin,
                                        ConstraintLayout clStartWithGoogle, ConstraintLayout clStartWithSSO,
                                        Guideline glLeft, Guideline glRight, CommInputLayoutBinding incEdittextEmail,
                                        CommInputLayoutBinding incEdittextPwd, ImageView ivApple,
                                        LinearLayout llKakaoLogin, LinearLayout llOr,
                                        LinearLayout startWithApple, LinearLayout startWithGoogle,
                                        TextView tvAppleLogin, TextView tvError, TextView tvForgetPwd,
                                        TextView tvGoogleLogin, TextView tvGoogleLogin1, TextView tvGoogleLogin2,
                                        TextView tvKakaoLogin, TextView tvSsoLogin, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cfSocialGroup = cfSocialGroup;
        this.clSnsLogin = clSnsLogin;
        this.clStartWithGoogle = clStartWithGoogle;
        this.clStartWithSSO = clStartWithSSO;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.incEdittextEmail = incEdittextEmail;
        this.incEdittextPwd = incEdittextPwd;
        this.ivApple = ivApple;
        this.llKakaoLogin = llKakaoLogin;
        this.llOr = llOr;
        this.startWithApple = startWithApple;
        this.startWithGoogle = startWithGoogle;
        this.tvAppleLogin = tvAppleLogin;
        this.tvError = tvError;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGoogleLogin = tvGoogleLogin;
        this.tvGoogleLogin1 = tvGoogleLogin1;
        this.tvGoogleLogin2 = tvGoogleLogin2;
        this.tvKakaoLogin = tvKakaoLogin;
        this.tvSsoLogin = tvSsoLogin;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated view using the default component. The view must come from
     * login_by_all_fragment for the cast in the overload below to hold.
     */
    public static LoginByAllFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginByAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginByAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for R.layout.login_by_all_fragment, and the
        // cast assumes that binding is this type.
        return (LoginByAllFragmentBinding) ViewDataBinding.bind(component, view, R.layout.login_by_all_fragment);
    }

    @Deprecated
    @NonNull
    public static LoginByAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates the layout and creates its binding. The view is added to
        // root only when attachToRoot is true.
        return (LoginByAllFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_by_all_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LoginByAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginByAllFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (LoginByAllFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_by_all_fragment, null, false, component);
    }
}
