/*
 * Declares typed handles for the views of the guest_login_activity layout, including the root
 * LinearLayout itself as guestLoginActivity, and offers static factories that inflate that layout
 * or attach to an existing view. No bindable field is declared, so the binding only holds views;
 * GuestLoginActivityBindingImpl locates them and passes them to the constructor in parameter
 * order. Every factory ends in inflateInternal or the base bind with the same layout resource.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class GuestLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoogleLogin;

  @NonNull
  public final LinearLayout guestLoginActivity;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llLoginContainer;

  @NonNull
  public final RelativeLayout rlKakaoLogin;

  @NonNull
  public final ConstraintLayout startWithApple;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppleLogin;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyUrl;

  @NonNull
  public final TextView tvGoogleLogin;

  @NonNull
  public final TextView tvKakaoLogin;

  /**
   * Stores each located view; GuestLoginActivityBindingImpl passes 0 for _localFieldCount because
   * it observes nothing. Parameter tv_kakaoLogin is filled from the R.id.tv_kakao_login slot.
   */
  public GuestLoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl_GoogleLogin, LinearLayout guestLoginActivity,
      ImageView iv_CompanyLogo, LinearLayout ll_LoginContainer, RelativeLayout rl_KakaoLogin,
      ConstraintLayout startWithApple, Toolbar toolbar, TextView tv_appleLogin,
      TextView tv_CompanyName, TextView tv_CompanyUrl, TextView tv_googleLogin,
      TextView tv_kakaoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoogleLogin = cl_GoogleLogin;
    this.guestLoginActivity = guestLoginActivity;
    this.ivCompanyLogo = iv_CompanyLogo;
    this.llLoginContainer = ll_LoginContainer;
    this.rlKakaoLogin = rl_KakaoLogin;
    this.startWithApple = startWithApple;
    this.toolbar = toolbar;
    this.tvAppleLogin = tv_appleLogin;
    this.tvCompanyName = tv_CompanyName;
    this.tvCompanyUrl = tv_CompanyUrl;
    this.tvGoogleLogin = tv_googleLogin;
    this.tvKakaoLogin = tv_kakaoLogin;
  }

  @NonNull
  public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates guest_login_activity through the data binding library, which
    // constructs the matching concrete binding.
    return ViewDataBinding.<GuestLoginActivityBinding>inflateInternal(inflater, R.layout.guest_login_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuestLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<GuestLoginActivityBinding>inflateInternal(inflater, R.layout.guest_login_activity, null, false, component);
  }

  public static GuestLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from guest_login_activity, because the base bind
    // selects the binding class by that layout id.
    return (GuestLoginActivityBinding)bind(component, view, R.layout.guest_login_activity);
  }
}
