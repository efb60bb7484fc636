/*
 * Holds typed references to the views of lockscreen_activity. These are a fingerprint area with
 * enabled, correct and incorrect states, two description texts, four password indicator views, and
 * a number pad of ten digit keys plus cancel and delete. Every static inflate and bind factory
 * resolves through ViewDataBinding with the R.layout.lockscreen_activity id.
 * LockscreenActivityBindingImpl subclasses this class and supplies the views to the constructor,
 * which stores each one once in a final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class LockscreenActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFingerprintEnable;

  @NonNull
  public final LinearLayout llNumberPad;

  /**
   * The four password indicators are typed as plain View, so callers can use only generic View
   * operations such as visibility or background on them.
   */
  @NonNull
  public final View password1;

  @NonNull
  public final View password2;

  @NonNull
  public final View password3;

  @NonNull
  public final View password4;

  /**
   * rlFingerprint, rlFingerprintCorrect and rlFingerprintIncorrect are all RelativeLayouts, so
   * their states are distinguished only by which reference a caller uses.
   */
  @NonNull
  public final RelativeLayout rlFingerprint;

  @NonNull
  public final RelativeLayout rlFingerprintCorrect;

  @NonNull
  public final RelativeLayout rlFingerprintIncorrect;

  /**
   * The delete key is a RelativeLayout rather than a TextView like the digit and cancel keys, so
   * text methods do not apply to it.
   */
  @NonNull
  public final RelativeLayout rlPadDelete;

  @NonNull
  public final TextView tvPad0;

  @NonNull
  public final TextView tvPad1;

  @NonNull
  public final TextView tvPad2;

  @NonNull
  public final TextView tvPad3;

  @NonNull
  public final TextView tvPad4;

  @NonNull
  public final TextView tvPad5;

  @NonNull
  public final TextView tvPad6;

  @NonNull
  public final TextView tvPad7;

  @NonNull
  public final TextView tvPad8;

  @NonNull
  public final TextView tvPad9;

  @NonNull
  public final TextView tvPadCancel;

  @NonNull
  public final TextView tvPasswordDescription1;

  @NonNull
  public final TextView tvPasswordDescription2;

  /**
   * Parameters follow field declaration order, not the pad's on-screen order. tvPad0 comes before
   * tvPad1 here, but the subclass reads it from slot 22. The subclass's argument list must stay in
   * step with this order, because two adjacent TextView parameters swapped by mistake would still
   * compile.
   */
  public LockscreenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFingerprintEnable, LinearLayout llNumberPad, View password1, View password2,
      View password3, View password4, RelativeLayout rlFingerprint,
      RelativeLayout rlFingerprintCorrect, RelativeLayout rlFingerprintIncorrect,
      RelativeLayout rlPadDelete, TextView tvPad0, TextView tvPad1, TextView tvPad2, TextView tvPad3,
      TextView tvPad4, TextView tvPad5, TextView tvPad6, TextView tvPad7, TextView tvPad8,
      TextView tvPad9, TextView tvPadCancel, TextView tvPasswordDescription1,
      TextView tvPasswordDescription2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFingerprintEnable = ivFingerprintEnable;
    this.llNumberPad = llNumberPad;
    this.password1 = password1;
    this.password2 = password2;
    this.password3 = password3;
    this.password4 = password4;
    this.rlFingerprint = rlFingerprint;
    this.rlFingerprintCorrect = rlFingerprintCorrect;
    this.rlFingerprintIncorrect = rlFingerprintIncorrect;
    this.rlPadDelete = rlPadDelete;
    this.tvPad0 = tvPad0;
    this.tvPad1 = tvPad1;
    this.tvPad2 = tvPad2;
    this.tvPad3 = tvPad3;
    this.tvPad4 = tvPad4;
    this.tvPad5 = tvPad5;
    this.tvPad6 = tvPad6;
    this.tvPad7 = tvPad7;
    this.tvPad8 = tvPad8;
    this.tvPad9 = tvPad9;
    this.tvPadCancel = tvPadCancel;
    this.tvPasswordDescription1 = tvPasswordDescription1;
    this.tvPasswordDescription2 = tvPasswordDescription2;
  }

  /**
   * Fills in the default component from DataBindingUtil and forwards to the overload that takes a
   * component.
   */
  @NonNull
  public static LockscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation funnels through inflateInternal with this fixed layout id, so the returned
    // binding always describes lockscreen_activity.
    return ViewDataBinding.<LockscreenActivityBinding>inflateInternal(inflater, R.layout.lockscreen_activity, parent, attachToParent, component);
  }

  @NonNull
  public static LockscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component, for callers that attach the root
    // themselves, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LockscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean no layout params come from a container.
    return ViewDataBinding.<LockscreenActivityBinding>inflateInternal(inflater, R.layout.lockscreen_activity, null, false, component);
  }

  public static LockscreenActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LockscreenActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from lockscreen_activity, because that layout id is what
    // is passed to bind.
    return (LockscreenActivityBinding)bind(component, view, R.layout.lockscreen_activity);
  }
}
