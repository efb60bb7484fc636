/*
 * Declares the typed holder for the activity_user_info layout: one final field per view the layout
 * names, plus the view model and activity variables the layout reads. The static inflate and bind
 * methods pass the layout id to the data-binding library, which creates the concrete subclass and
 * hands every located view to the constructor. The two variable setters are abstract so that
 * subclass can record the change and schedule a rebind. Callers reach views through the fields and
 * read back the variables through getVm and getActivity, which return whatever was last set, or
 * null before any call.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.UserInfoActivity;
import com.brilalin.bizplay.collabo.config.viewmodel.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llEmployeeInfo;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * Unlike the other fields, this holds the included toolbar layout's own binding rather than a
   * view, so the toolbar's views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding tbToolbar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersionTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyText;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final TextView tvDeviceIdTitle;

  @NonNull
  public final TextView tvEditorVer;

  @NonNull
  public final TextView tvEmployeeGubun;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvEmployeeInfoTitle;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvEmployeeUrl;

  @NonNull
  public final TextView tvLlUserInfoEmail;

  @NonNull
  public final TextView tvLlUserInfoId;

  @NonNull
  public final TextView tvLlUserInfoName;

  @NonNull
  public final TextView tvLlUserInfoTitle;

  @NonNull
  public final TextView tvUserServerLoc;

  /**
   * Last value passed to setVm, read by the subclass when it binds; stays null until set.
   */
  @Bindable
  protected UserInfoViewModel mVm;

  /**
   * Last value passed to setActivity, used by the subclass to route clicks; stays null until set.
   */
  @Bindable
  protected UserInfoActivity mActivity;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches, which ActivityUserInfoBindingImpl passes as 3.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAppVersion, LinearLayout llDevice, LinearLayout llEmployeeInfo,
      LinearLayout llUserInfo, SimpleToolbarBinding tbToolbar, TextView tvAppVersion,
      TextView tvAppVersionTitle, TextView tvCancel, TextView tvCopyText, TextView tvDeviceId,
      TextView tvDeviceIdTitle, TextView tvEditorVer, TextView tvEmployeeGubun,
      TextView tvEmployeeId, TextView tvEmployeeInfoTitle, TextView tvEmployeeName,
      TextView tvEmployeeUrl, TextView tvLlUserInfoEmail, TextView tvLlUserInfoId,
      TextView tvLlUserInfoName, TextView tvLlUserInfoTitle, TextView tvUserServerLoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppVersion = llAppVersion;
    this.llDevice = llDevice;
    this.llEmployeeInfo = llEmployeeInfo;
    this.llUserInfo = llUserInfo;
    this.tbToolbar = tbToolbar;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersionTitle = tvAppVersionTitle;
    this.tvCancel = tvCancel;
    this.tvCopyText = tvCopyText;
    this.tvDeviceId = tvDeviceId;
    this.tvDeviceIdTitle = tvDeviceIdTitle;
    this.tvEditorVer = tvEditorVer;
    this.tvEmployeeGubun = tvEmployeeGubun;
    this.tvEmployeeId = tvEmployeeId;
    this.tvEmployeeInfoTitle = tvEmployeeInfoTitle;
    this.tvEmployeeName = tvEmployeeName;
    this.tvEmployeeUrl = tvEmployeeUrl;
    this.tvLlUserInfoEmail = tvLlUserInfoEmail;
    this.tvLlUserInfoId = tvLlUserInfoId;
    this.tvLlUserInfoName = tvLlUserInfoName;
    this.tvLlUserInfoTitle = tvLlUserInfoTitle;
    this.tvUserServerLoc = tvUserServerLoc;
  }

  /**
   * Abstract so the concrete class can mark its dirty flags and request a rebind; setting only the
   * field would leave the views stale.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable UserInfoActivity activity);

  @Nullable
  public UserInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the library's default binding component and then follows the same path as the
   * explicit-component overload below.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here or in the parentless overload, and both inflate
   * R.layout.activity_user_info.
   */
  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_user_info layout for the library to build
   * the matching binding.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id; the cast narrows it to this type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
