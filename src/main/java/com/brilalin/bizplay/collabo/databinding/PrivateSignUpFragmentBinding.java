/*
 * Declares the data-binding form of the private_sign_up_fragment layout. It is an abstract base
 * whose final fields reference the sign-up form views, and whose constructor passes the binding
 * component, root and observed-field count on to ViewDataBinding. The static inflate and bind
 * methods create instances only through the data-binding library, which inflates or maps the view
 * tree for this layout id and returns the binding class registered for it. The non-deprecated
 * overloads supply DataBindingUtil's default component; the deprecated ones take the component
 * from the caller. The three inc* fields are nested bindings for included layouts, not plain
 * views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.NDSpinner;
import com.brilalin.bizplay.collabo.R;

/**
 * Kept abstract so a subclass supplies the rebinding logic that ViewDataBinding leaves abstract:
 * setVariable, executeBindings, invalidateAll, hasPendingBindings and onFieldChange.
 */
public abstract class PrivateSignUpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSignUpComplete;

  @NonNull
  public final AppCompatCheckBox chkFourteenYears;

  @NonNull
  public final AppCompatCheckBox chkPrivacyPolicy;

  @NonNull
  public final AppCompatCheckBox chkReceiveFlowNews;

  @NonNull
  public final ConstraintLayout clKakaoLogin;

  /**
   * Each inc* field wraps one included layout in its own CommEdittextLayoutBinding, so the inner
   * views are reached through that binding and not through this class.
   */
  @NonNull
  public final CommEdittextLayoutBinding incEdittextEmail;

  @NonNull
  public final CommEdittextLayoutBinding incEdittextName;

  @NonNull
  public final CommEdittextLayoutBinding incEdittextPwd;

  @NonNull
  public final LinearLayout llLoginByAll;

  @NonNull
  public final LinearLayout llLoginContainer;

  @NonNull
  public final LinearLayout llOr;

  @NonNull
  public final LinearLayout llReceiveFlowNews;

  @NonNull
  public final NDSpinner spJobTitles;

  @NonNull
  public final ConstraintLayout startWithApple;

  @NonNull
  public final ConstraintLayout startWithGoogle;

  @NonNull
  public final TextView tvAppleLogin;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFourteenYears;

  @NonNull
  public final TextView tvGoogleLogin;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvKakaoLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvReceiveFlowNews;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the view arguments are
   * stored without any null check.
   */
  public PrivateSignUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSignUpComplete, AppCompatCheckBox chkFourteenYears,
      AppCompatCheckBox chkPrivacyPolicy, AppCompatCheckBox chkReceiveFlowNews,
      ConstraintLayout clKakaoLogin, CommEdittextLayoutBinding incEdittextEmail,
      CommEdittextLayoutBinding incEdittextName, CommEdittextLayoutBinding incEdittextPwd,
      LinearLayout llLoginByAll, LinearLayout llLoginContainer, LinearLayout llOr,
      LinearLayout llReceiveFlowNews, NDSpinner spJobTitles, ConstraintLayout startWithApple,
      ConstraintLayout startWithGoogle, TextView tvAppleLogin, TextView tvError,
      TextView tvFourteenYears, TextView tvGoogleLogin, TextView tvJoin, TextView tvKakaoLogin,
      TextView tvPrivacyPolicy, TextView tvReceiveFlowNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpComplete = btnSignUpComplete;
    this.chkFourteenYears = chkFourteenYears;
    this.chkPrivacyPolicy = chkPrivacyPolicy;
    this.chkReceiveFlowNews = chkReceiveFlowNews;
    this.clKakaoLogin = clKakaoLogin;
    this.incEdittextEmail = incEdittextEmail;
    this.incEdittextName = incEdittextName;
    this.incEdittextPwd = incEdittextPwd;
    this.llLoginByAll = llLoginByAll;
    this.llLoginContainer = llLoginContainer;
    this.llOr = llOr;
    this.llReceiveFlowNews = llReceiveFlowNews;
    this.spJobTitles = spJobTitles;
    this.startWithApple = startWithApple;
    this.startWithGoogle = startWithGoogle;
    this.tvAppleLogin = tvAppleLogin;
    this.tvError = tvError;
    this.tvFourteenYears = tvFourteenYears;
    this.tvGoogleLogin = tvGoogleLogin;
    this.tvJoin = tvJoin;
    this.tvKakaoLogin = tvKakaoLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReceiveFlowNews = tvReceiveFlowNews;
  }

  @NonNull
  public static PrivateSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching when attachToRoot is true, and
    // returns the binding the library maps to that layout.
    return ViewDataBinding.<PrivateSignUpFragmentBinding>inflateInternal(inflater, R.layout.private_sign_up_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateSignUpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<PrivateSignUpFragmentBinding>inflateInternal(inflater, R.layout.private_sign_up_fragment, null, false, component);
  }

  public static PrivateSignUpFragmentBinding bind(@NonNull View view) {
    // Same default-component choice as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateSignUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass's static bind resolves the binding for this layout id from the given view;
    // its result is cast to this type.
    return (PrivateSignUpFragmentBinding)bind(component, view, R.layout.private_sign_up_fragment);
  }
}
