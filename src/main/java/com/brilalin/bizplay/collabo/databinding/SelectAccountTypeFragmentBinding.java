/*
 * Declares the data-binding base for the select_account_type_fragment layout. It exposes ten
 * views: the guest container, two images and seven labels. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding's bind
 * with the same id. Overloads without a component argument fill in DataBindingUtil's default
 * component; the ones that take a component directly are deprecated.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class SelectAccountTypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJoinGuest;

  @NonNull
  public final ImageView ivJoinCompany;

  @NonNull
  public final ImageView ivStartGuest;

  @NonNull
  public final TextView tvJoinCompanyContent;

  @NonNull
  public final TextView tvJoinCompanyTitle;

  @NonNull
  public final TextView tvMakeAccount1;

  @NonNull
  public final TextView tvMakeAccount2;

  @NonNull
  public final TextView tvStartGuestContent;

  @NonNull
  public final TextView tvStartGuestTitle;

  @NonNull
  public final TextView tvUseFreeMonth;

  /**
   * Views arrive already resolved and are stored unchecked; _localFieldCount goes to the base
   * class, and the implementation here passes 0.
   */
  public SelectAccountTypeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clJoinGuest, ImageView ivJoinCompany,
      ImageView ivStartGuest, TextView tvJoinCompanyContent, TextView tvJoinCompanyTitle,
      TextView tvMakeAccount1, TextView tvMakeAccount2, TextView tvStartGuestContent,
      TextView tvStartGuestTitle, TextView tvUseFreeMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJoinGuest = clJoinGuest;
    this.ivJoinCompany = ivJoinCompany;
    this.ivStartGuest = ivStartGuest;
    this.tvJoinCompanyContent = tvJoinCompanyContent;
    this.tvJoinCompanyTitle = tvJoinCompanyTitle;
    this.tvMakeAccount1 = tvMakeAccount1;
    this.tvMakeAccount2 = tvMakeAccount2;
    this.tvStartGuestContent = tvStartGuestContent;
    this.tvStartGuestTitle = tvStartGuestTitle;
    this.tvUseFreeMonth = tvUseFreeMonth;
  }

  @NonNull
  public static SelectAccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: null root, attach false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_account_type_fragment, null, false, component);
  }

  @NonNull
  public static SelectAccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so attaching is done by inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAccountTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.select_account_type_fragment, root, attachToRoot, component);
  }

  public static SelectAccountTypeFragmentBinding bind(@NonNull View view) {
    // The result is not marked @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAccountTypeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from select_account_type_fragment, because the layout id
    // chosen here decides which binding is built.
    return (SelectAccountTypeFragmentBinding) bind(component, view, R.layout.select_account_type_fragment);
  }
}
