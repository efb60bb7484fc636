/*
 * Holds typed references to the views of the activity_input_phone_number layout: phone-number and
 * certification-number inputs, send and check buttons, notice texts and a progress overlay.
 * Instances come from the static inflate and bind factories, which pass
 * R.layout.activity_input_phone_number and a binding component to ViewDataBinding. A subclass
 * constructor supplies the located views in a fixed order. No bindable variables or getters are
 * declared, so the final fields and the factories are the whole public surface.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

/**
 * Abstract so the view lookup and the bindings applied to these views live in a subclass.
 */
public abstract class ActivityInputPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btCheck;

  @NonNull
  public final AppCompatButton btSend;

  @NonNull
  public final ConstraintLayout clProgressbar;

  @NonNull
  public final BaseEditText etInputCertNumber;

  @NonNull
  public final BaseEditText etInputPhoneNumber;

  @NonNull
  public final AppCompatImageView ivExit;

  @NonNull
  public final AppCompatImageView ivHappyTalk;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutNotice;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvInputCertConfirm;

  @NonNull
  public final AppCompatTextView tvLater;

  @NonNull
  public final AppCompatTextView tvNationalCode;

  @NonNull
  public final AppCompatTextView tvNoticeCount;

  @NonNull
  public final AppCompatTextView tvNoticeTitle1;

  @NonNull
  public final AppCompatTextView tvNoticeTitle2;

  @NonNull
  public final AppCompatTextView tvNoticeTitleError;

  @NonNull
  public final AppCompatTextView tvNoticeWarning;

  /**
   * The parameter order is a contract with ActivityInputPhoneNumberBindingImpl, which passes its
   * binding slots by position. Adding, removing or reordering a view here means changing that call
   * too.
   */
  public ActivityInputPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btCheck, AppCompatButton btSend,
      ConstraintLayout clProgressbar, BaseEditText etInputCertNumber, BaseEditText etInputPhoneNumber,
      AppCompatImageView ivExit, AppCompatImageView ivHappyTalk, ConstraintLayout layoutContent,
      ConstraintLayout layoutNotice, ConstraintLayout layoutToolbar, CustomMaterialProgressBar progressBar,
      AppCompatTextView tvInputCertConfirm, AppCompatTextView tvLater, AppCompatTextView tvNationalCode,
      AppCompatTextView tvNoticeCount, AppCompatTextView tvNoticeTitle1, AppCompatTextView tvNoticeTitle2,
      AppCompatTextView tvNoticeTitleError, AppCompatTextView tvNoticeWarning) {
    // _localFieldCount is the number of observable fields the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheck = btCheck;
    this.btSend = btSend;
    this.clProgressbar = clProgressbar;
    this.etInputCertNumber = etInputCertNumber;
    this.etInputPhoneNumber = etInputPhoneNumber;
    this.ivExit = ivExit;
    this.ivHappyTalk = ivHappyTalk;
    this.layoutContent = layoutContent;
    this.layoutNotice = layoutNotice;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.tvInputCertConfirm = tvInputCertConfirm;
    this.tvLater = tvLater;
    this.tvNationalCode = tvNationalCode;
    this.tvNoticeCount = tvNoticeCount;
    this.tvNoticeTitle1 = tvNoticeTitle1;
    this.tvNoticeTitle2 = tvNoticeTitle2;
    this.tvNoticeTitleError = tvNoticeTitleError;
    this.tvNoticeWarning = tvNoticeWarning;
  }

  /**
   * Default-component form: root supplies layout parameters, and the new view is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final step of the three-argument form. The layout id is fixed, so this type is only ever built
   * from activity_input_phone_number.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_input_phone_number, root, attachToRoot, component);
  }

  /**
   * Same as above, with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_input_phone_number, null, false, component);
  }

  /**
   * For a view tree that already exists, using the default component.
   */
  public static ActivityInputPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the base which binding to build.
    return (ActivityInputPhoneNumberBinding)bind(component, view, R.layout.activity_input_phone_number);
  }
}
