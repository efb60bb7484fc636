/*
 * Abstract data-binding base for the collabo_list_fragment layout, with concrete subclasses left
 * to implement the setters. It keeps one final reference per view with an id, passed in through
 * the constructor, plus three bindable variables: the list fragment, the main view model and the
 * project-list view model. Callers write the variables through the abstract setters, and the
 * getters read the protected fields back. The inflate and bind overloads route through the default
 * binding component to ViewDataBinding's inflateInternal and bind with this layout's id. The
 * result is cast to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.CustomDrawerLayout;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.main.MainViewModel;
import com.brilalin.bizplay.collabo.project.CollaboListFragment;
import com.brilalin.bizplay.collabo.project.ProjectListViewModel;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class CollaboListFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so they point at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final View AddFloatingMenuBackground;

  @NonNull
  public final ConstraintLayout clCategoryHeader;

  @NonNull
  public final ConstraintLayout clJoinRequest;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final MaterialCardView flMainNewAlarm;

  @NonNull
  public final FrameLayout flProjectButton;

  @NonNull
  public final AppCompatImageView ivBannerArrow;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageView ivKyowonGroupware;

  @NonNull
  public final ImageView ivListType;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivOrganization;

  @NonNull
  public final ImageView ivPbSearch;

  @NonNull
  public final ImageView ivProjectIcon;

  @NonNull
  public final ImageView ivProjectType;

  @NonNull
  public final ImageView ivTopSearch;

  @NonNull
  public final SingleProfileView ivUserPhoto;

  @NonNull
  public final ConstraintLayout layoutBanner;

  /**
   * Holds the nested binding of an included layout, so the shimmer layout's own views are reached
   * through this object rather than through fields here.
   */
  @NonNull
  public final ShimmerLayoutCollaboListBinding layoutShimmer;

  @NonNull
  public final LinearLayout llCreateProject;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchOpenProject;

  @NonNull
  public final LinearLayout llViewType;

  @NonNull
  public final LinearLayout llfavorites;

  @NonNull
  public final LinearLayout llparticipant;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView participantList;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBannerText;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvJoinRequest;

  @NonNull
  public final TextView tvRequestCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vTopLine;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable variables are protected and start as null; they are written through the abstract
   * setters and read back by the getters.
   */
  @Bindable
  protected CollaboListFragment mFragment;

  @Bindable
  protected MainViewModel mMainViewModel;

  @Bindable
  protected ProjectListViewModel mVm;

  /**
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observable
   * fields; every other argument is stored as-is in the field of the same name.
   */
  public CollaboListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View AddFloatingMenuBackground, ConstraintLayout clCategoryHeader,
      ConstraintLayout clJoinRequest, ConstraintLayout clToolbar, CustomDrawerLayout drawerLayout,
      RecyclerView favoritesList, MaterialCardView flMainNewAlarm, FrameLayout flProjectButton,
      AppCompatImageView ivBannerArrow, ImageView ivCompanyLogo, ImageView ivKyowonGroupware,
      ImageView ivListType, ImageView ivMenu, ImageView ivOrganization, ImageView ivPbSearch,
      ImageView ivProjectIcon, ImageView ivProjectType, ImageView ivTopSearch,
      SingleProfileView ivUserPhoto, ConstraintLayout layoutBanner,
      ShimmerLayoutCollaboListBinding layoutShimmer, LinearLayout llCreateProject,
      LinearLayout llEmptyView, LinearLayout llSearchOpenProject, LinearLayout llViewType,
      LinearLayout llfavorites, LinearLayout llparticipant, NestedScrollView nestedScrollView,
      RecyclerView participantList, CustomMaterialProgressBar progressBar,
      RecyclerView rvCategory, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvBannerText, TextView tvCompanyName, TextView tvEmptyMessage,
      TextView tvFavorites, TextView tvJoinRequest, TextView tvRequestCount, TextView tvUserName,
      View vTopLine, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddFloatingMenuBackground = AddFloatingMenuBackground;
    this.clCategoryHeader = clCategoryHeader;
    this.clJoinRequest = clJoinRequest;
    this.clToolbar = clToolbar;
    this.drawerLayout = drawerLayout;
    this.favoritesList = favoritesList;
    this.flMainNewAlarm = flMainNewAlarm;
    this.flProjectButton = flProjectButton;
    this.ivBannerArrow = ivBannerArrow;
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivKyowonGroupware = ivKyowonGroupware;
    this.ivListType = ivListType;
    this.ivMenu = ivMenu;
    this.ivOrganization = ivOrganization;
    this.ivPbSearch = ivPbSearch;
    this.ivProjectIcon = ivProjectIcon;
    this.ivProjectType = ivProjectType;
    this.ivTopSearch = ivTopSearch;
    this.ivUserPhoto = ivUserPhoto;
    this.layoutBanner = layoutBanner;
    this.layoutShimmer = layoutShimmer;
    this.llCreateProject = llCreateProject;
    this.llEmptyView = llEmptyView;
    this.llSearchOpenProject = llSearchOpenProject;
    this.llViewType = llViewType;
    this.llfavorites = llfavorites;
    this.llparticipant = llparticipant;
    this.nestedScrollView = nestedScrollView;
    this.participantList = participantList;
    this.progressBar = progressBar;
    this.rvCategory = rvCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBannerText = tvBannerText;
    this.tvCompanyName = tvCompanyName;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvFavorites = tvFavorites;
    this.tvJoinRequest = tvJoinRequest;
    this.tvRequestCount = tvRequestCount;
    this.tvUserName = tvUserName;
    this.vTopLine = vTopLine;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so storing the fragment and any rebind it triggers depend entirely on the concrete
   * subclass.
   */
  public abstract void setFragment(@Nullable CollaboListFragment fragment);

  /**
   * Returns whatever mFragment holds now, null until a setter has assigned it.
   */
  @Nullable
  public CollaboListFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract counterpart for the main view model variable; the subclass decides how it is stored.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  /**
   * Abstract counterpart for the project-list view model variable, read back through getVm.
   */
  public abstract void setVm(@Nullable ProjectListViewModel vm);

  @Nullable
  public ProjectListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default binding component and creates the view with no parent.
   */
  @NonNull
  public static CollaboListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is never attached to anything here.
   */
  @Deprecated
  @NonNull
  public static CollaboListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type for
    // collabo_list_fragment.
    return ViewDataBinding.<CollaboListFragmentBinding>inflateInternal(inflater, R.layout.collabo_list_fragment, null, false, component);
  }

  @NonNull
  public static CollaboListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollaboListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, optional attachment to root and binding creation all happen inside
    // inflateInternal for this layout id.
    return ViewDataBinding.<CollaboListFragmentBinding>inflateInternal(inflater, R.layout.collabo_list_fragment, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a collabo_list_fragment layout; binding uses the default
   * component.
   */
  public static CollaboListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollaboListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding that is built matches collabo_list_fragment; the result
    // is cast down to this abstract type.
    return (CollaboListFragmentBinding)bind(component, view, R.layout.collabo_list_fragment);
  }
}
