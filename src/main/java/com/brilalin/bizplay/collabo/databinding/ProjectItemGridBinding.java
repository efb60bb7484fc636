/*
 * Declares the view references for the project_item_grid layout and the static factories that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.project_item_grid, and bind wraps a view that is already inflated. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 * ProjectItemGridBindingImpl finds the views and passes them to the constructor, which only stores
 * them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.BadgeView;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract because the dirty-flag handling and executeBindings live in the subclass. This class
 * holds only the fifteen view fields, each marked non-null.
 */
public abstract class ProjectItemGridBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout clProjectDescription;

  @NonNull
  public final ConstraintLayout clProjectItem;

  @NonNull
  public final FrameLayout flBgColor;

  @NonNull
  public final ImageView iconAlram;

  @NonNull
  public final ImageView iconAnonymous;

  @NonNull
  public final ImageView iconCompany;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView iconOpen;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final BadgeView layoutBadge;

  @NonNull
  public final LinearLayout llJoinCount;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount, the number of observed fields the subclass tracks, goes straight to
   * ViewDataBinding. The views are stored as given, with no checks.
   */
  public ProjectItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, ConstraintLayout clProjectDescription, ConstraintLayout clProjectItem,
      FrameLayout flBgColor, ImageView iconAlram, ImageView iconAnonymous, ImageView iconCompany,
      ImageView iconLock, ImageView iconOpen, ImageView ivFavorites, ImageView ivOfficial,
      BadgeView layoutBadge, LinearLayout llJoinCount, TextView tvJoinCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.clProjectDescription = clProjectDescription;
    this.clProjectItem = clProjectItem;
    this.flBgColor = flBgColor;
    this.iconAlram = iconAlram;
    this.iconAnonymous = iconAnonymous;
    this.iconCompany = iconCompany;
    this.iconLock = iconLock;
    this.iconOpen = iconOpen;
    this.ivFavorites = ivFavorites;
    this.ivOfficial = ivOfficial;
    this.layoutBadge = layoutBadge;
    this.llJoinCount = llJoinCount;
    this.tvJoinCount = tvJoinCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with no parent and the default component, through the deprecated two-argument
   * overload.
   */
  @NonNull
  public static ProjectItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static ProjectItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProjectItemGridBinding>inflateInternal(inflater, R.layout.project_item_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjectItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ProjectItemGridBinding>inflateInternal(inflater, R.layout.project_item_grid, null, false, component);
  }

  public static ProjectItemGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectItemGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // R.layout.project_item_grid.
    return (ProjectItemGridBinding)bind(component, view, R.layout.project_item_grid);
  }
}
