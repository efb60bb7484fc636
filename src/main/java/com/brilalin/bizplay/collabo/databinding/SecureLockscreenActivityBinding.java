/*
 * Declares the data-binding base for the secure_lockscreen_activity layout. It exposes fifteen
 * views as final fields: two buttons, a fingerprint icon, six password views, four RelativeLayout
 * panels and two description labels. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding, which creates the concrete binding. The two-argument inflate and the
 * single-view bind use the default component from DataBindingUtil; the overloads that take a
 * component are deprecated.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class SecureLockscreenActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final AppCompatButton btSkip;

  @NonNull
  public final ImageView ivFingerprintEnable;

  @NonNull
  public final View password1;

  @NonNull
  public final View password2;

  @NonNull
  public final View password3;

  @NonNull
  public final View password4;

  @NonNull
  public final View password5;

  @NonNull
  public final View password6;

  @NonNull
  public final RelativeLayout rlFingerprint;

  @NonNull
  public final RelativeLayout rlFingerprintCorrect;

  @NonNull
  public final RelativeLayout rlFingerprintIncorrect;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvPasswordDescription1;

  @NonNull
  public final TextView tvPasswordDescription2;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation in this
   * document passes 0.
   */
  public SecureLockscreenActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btConfirm, AppCompatButton btSkip,
      ImageView ivFingerprintEnable, View password1, View password2, View password3,
      View password4, View password5, View password6, RelativeLayout rlFingerprint,
      RelativeLayout rlFingerprintCorrect, RelativeLayout rlFingerprintIncorrect,
      RelativeLayout rlPassword, TextView tvPasswordDescription1,
      TextView tvPasswordDescription2) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.btSkip = btSkip;
    this.ivFingerprintEnable = ivFingerprintEnable;
    this.password1 = password1;
    this.password2 = password2;
    this.password3 = password3;
    this.password4 = password4;
    this.password5 = password5;
    this.password6 = password6;
    this.rlFingerprint = rlFingerprint;
    this.rlFingerprintCorrect = rlFingerprintCorrect;
    this.rlFingerprintIncorrect = rlFingerprintIncorrect;
    this.rlPassword = rlPassword;
    this.tvPasswordDescription1 = tvPasswordDescription1;
    this.tvPasswordDescription2 = tvPasswordDescription2;
  }

  @NonNull
  public static SecureLockscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default component has been set, and that null is
    // passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecureLockscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means no parent layout params and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.secure_lockscreen_activity, null, false, component);
  }

  @NonNull
  public static SecureLockscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecureLockscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to inflateInternal rather than done with
    // addView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.secure_lockscreen_activity, root, attachToRoot, component);
  }

  public static SecureLockscreenActivityBinding bind(@NonNull View view) {
    // Not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecureLockscreenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id down to this type; view must be the
    // root of secure_lockscreen_activity.
    return (SecureLockscreenActivityBinding)bind(component, view, R.layout.secure_lockscreen_activity);
  }
}
