/*
 * Declares the typed holder for the views of the config layout and for the two bindable variables
 * its click handlers depend on: a fragment and a view model. An instance is obtained in one of two
 * ways: inflate R.layout.config through one of the inflate overloads, or wrap an already inflated
 * view with bind. Both routes hand off to ViewDataBinding, which builds the concrete subclass. The
 * constructor receives each view already located and stores it in a final field, so every view
 * reference is fixed for the life of the binding. The variables are read here, while setting them
 * is left to the subclass.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.CustomAutoScrollViewPager;
import com.brilalin.bizplay.collabo.config.CircleIndicator;
import com.brilalin.bizplay.collabo.config.ConfigFragment;
import com.brilalin.bizplay.collabo.config.viewmodel.ConfigViewModel;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class ConfigBinding extends ViewDataBinding {
  @NonNull
  public final CustomAutoScrollViewPager autoScrollBannerList;

  @NonNull
  public final CircleIndicator bannerIndicator;

  @NonNull
  public final ConstraintLayout clCallCenter;

  @NonNull
  public final ConstraintLayout clContactus;

  @NonNull
  public final ConstraintLayout clRequestSignUpTeam;

  @NonNull
  public final ConstraintLayout clSignUpTeam;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final FrameLayout flAutoScrollBanner;

  @NonNull
  public final FrameLayout flKrxBanner;

  @NonNull
  public final ImageView ivDashboard;

  @NonNull
  public final ImageView ivDisconnectVpn;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivKrxBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivOrganization;

  @NonNull
  public final ImageView ivPrflQr;

  /**
   * Typed as SingleProfileView rather than ImageView, unlike the other iv-prefixed fields.
   */
  @NonNull
  public final SingleProfileView ivProfileImage;

  @NonNull
  public final ImageView ivPsnmMdmRelease;

  @NonNull
  public final ImageView ivSetting;

  /**
   * A nested binding for the included shimmer layout rather than a single view. Its own views are
   * reached through its fields, and the subclass forwards invalidation, pending-binding checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final ShimmerLayoutConfigBinding layoutShimmer;

  @NonNull
  public final View lineBottomMenu;

  @NonNull
  public final LinearLayout llConfigEtcMenu;

  /**
   * Field prefixes do not match the view type. llFlowNotice, llProfile and llPsnmMdmRelease are
   * ConstraintLayouts, and rlCompany is a LinearLayout, so check the declared type before casting
   * or changing layout params.
   */
  @NonNull
  public final ConstraintLayout llFlowNotice;

  @NonNull
  public final LinearLayout llKrxMenu;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPortalMenu;

  @NonNull
  public final ConstraintLayout llProfile;

  @NonNull
  public final ConstraintLayout llPsnmMdmRelease;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final LinearLayout rlCompany;

  @NonNull
  public final ConstraintLayout rlProfileImage;

  @NonNull
  public final RecyclerView rvCounselingProjectList;

  @NonNull
  public final RecyclerView rvKrxMenu;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvPortalMenu;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvRequestSignUp;

  @NonNull
  public final TextView tvSignUpTeam;

  @NonNull
  public final TextView tvTeamJoin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  @NonNull
  public final View verticalDivider;

  /**
   * Backing store for the fragment variable. It is read by getConfigFragment, is written only by
   * the subclass setter, and stays null until that setter runs.
   */
  @Bindable
  protected ConfigFragment mConfigFragment;

  /**
   * Backing store for the view model. The subclass click dispatch reads it at tap time and does
   * nothing while it is null.
   */
  @Bindable
  protected ConfigViewModel mConfigViewModel;

  /**
   * The parameters arrive in a fixed order that the subclass fills from its bindings array.
   * Adding, removing or reordering a view means changing both signatures together.
   * _localFieldCount is the number of observable fields the base class watches.
   */
  public ConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomAutoScrollViewPager autoScrollBannerList, CircleIndicator bannerIndicator,
      ConstraintLayout clCallCenter, ConstraintLayout clContactus,
      ConstraintLayout clRequestSignUpTeam, ConstraintLayout clSignUpTeam,
      ConstraintLayout clTitleBar, FrameLayout flAutoScrollBanner, FrameLayout flKrxBanner,
      ImageView ivDashboard, ImageView ivDisconnectVpn, ImageView ivEditProfile,
      ImageView ivKrxBanner, ImageView ivLogo, ImageView ivNotice, ImageView ivOrganization,
      ImageView ivPrflQr, SingleProfileView ivProfileImage, ImageView ivPsnmMdmRelease,
      ImageView ivSetting, ShimmerLayoutConfigBinding layoutShimmer, View lineBottomMenu,
      LinearLayout llConfigEtcMenu, ConstraintLayout llFlowNotice, LinearLayout llKrxMenu,
      LinearLayout llMenu, LinearLayout llPortalMenu, ConstraintLayout llProfile,
      ConstraintLayout llPsnmMdmRelease, RelativeLayout rlBanner, LinearLayout rlCompany,
      ConstraintLayout rlProfileImage, RecyclerView rvCounselingProjectList, RecyclerView rvKrxMenu,
      RecyclerView rvMenu, RecyclerView rvPortalMenu, TextView tvApprove, TextView tvCompany,
      TextView tvDepartment, TextView tvRequestSignUp, TextView tvSignUpTeam, TextView tvTeamJoin,
      TextView tvTitle, TextView tvUserName, TextView tvUserPosition, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollBannerList = autoScrollBannerList;
    this.bannerIndicator = bannerIndicator;
    this.clCallCenter = clCallCenter;
    this.clContactus = clContactus;
    this.clRequestSignUpTeam = clRequestSignUpTeam;
    this.clSignUpTeam = clSignUpTeam;
    this.clTitleBar = clTitleBar;
    this.flAutoScrollBanner = flAutoScrollBanner;
    this.flKrxBanner = flKrxBanner;
    this.ivDashboard = ivDashboard;
    this.ivDisconnectVpn = ivDisconnectVpn;
    this.ivEditProfile = ivEditProfile;
    this.ivKrxBanner = ivKrxBanner;
    this.ivLogo = ivLogo;
    this.ivNotice = ivNotice;
    this.ivOrganization = ivOrganization;
    this.ivPrflQr = ivPrflQr;
    this.ivProfileImage = ivProfileImage;
    this.ivPsnmMdmRelease = ivPsnmMdmRelease;
    this.ivSetting = ivSetting;
    this.layoutShimmer = layoutShimmer;
    this.lineBottomMenu = lineBottomMenu;
    this.llConfigEtcMenu = llConfigEtcMenu;
    this.llFlowNotice = llFlowNotice;
    this.llKrxMenu = llKrxMenu;
    this.llMenu = llMenu;
    this.llPortalMenu = llPortalMenu;
    this.llProfile = llProfile;
    this.llPsnmMdmRelease = llPsnmMdmRelease;
    this.rlBanner = rlBanner;
    this.rlCompany = rlCompany;
    this.rlProfileImage = rlProfileImage;
    this.rvCounselingProjectList = rvCounselingProjectList;
    this.rvKrxMenu = rvKrxMenu;
    this.rvMenu = rvMenu;
    this.rvPortalMenu = rvPortalMenu;
    this.tvApprove = tvApprove;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvRequestSignUp = tvRequestSignUp;
    this.tvSignUpTeam = tvSignUpTeam;
    this.tvTeamJoin = tvTeamJoin;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Abstract, so each subclass decides whether setting the fragment marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setConfigFragment(@Nullable ConfigFragment configFragment);

  @Nullable
  public ConfigFragment getConfigFragment() {
    return mConfigFragment;
  }

  /**
   * Abstract for the same reason. The subclass implementation also records a dirty bit and
   * requests a rebind.
   */
  public abstract void setConfigViewModel(@Nullable ConfigViewModel configViewModel);

  @Nullable
  public ConfigViewModel getConfigViewModel() {
    return mConfigViewModel;
  }

  /**
   * Uses the default binding component. The inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so the returned root view must be added to a container
   * by the caller.
   */
  @NonNull
  public static ConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated. The overloads above call them
   * with DataBindingUtil.getDefaultComponent(), so both routes end in inflateInternal with
   * R.layout.config.
   */
  @NonNull
  @Deprecated
  public static ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfigBinding>inflateInternal(inflater, R.layout.config, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigBinding>inflateInternal(inflater, R.layout.config, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.config, using the default binding
   * component.
   */
  public static ConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The
    // R.layout.config id tells the library which binding class to build.
    return (ConfigBinding)bind(component, view, R.layout.config);
  }
}
