/*
 * Declares the thirteen typed view fields of a calendar screen layout and the static entry points
 * that create its binding. Each bind or inflate overload without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * the fragment_calendar2 layout id to ViewDataBinding, which builds the concrete subclass, and
 * casts the result back to this type. The constructor hands the component, root and observed-field
 * count to ViewDataBinding and stores the views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.CustomDrawerLayout;

public abstract class FragmentCalendar2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final MaterialCardView cvToday;

  /**
   * Filled from slot 0 by the implementing class, so this is the layout root.
   */
  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flAddButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llYearMonth;

  @NonNull
  public final RecyclerView rvSubscribeCalendar;

  @NonNull
  public final View statusBarMargin;

  @NonNull
  public final TextView tvYearMonth;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Fields are assigned once here; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  public FragmentCalendar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clToolbar, MaterialCardView cvToday,
      CustomDrawerLayout drawerLayout, FrameLayout flAddButton, ImageView ivBack,
      ImageView ivExpandCollapse, ImageView ivMenu, LinearLayout llYearMonth,
      RecyclerView rvSubscribeCalendar, View statusBarMargin, TextView tvYearMonth,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clToolbar = clToolbar;
    this.cvToday = cvToday;
    this.drawerLayout = drawerLayout;
    this.flAddButton = flAddButton;
    this.ivBack = ivBack;
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivMenu = ivMenu;
    this.llYearMonth = llYearMonth;
    this.rvSubscribeCalendar = rvSubscribeCalendar;
    this.statusBarMargin = statusBarMargin;
    this.tvYearMonth = tvYearMonth;
    this.viewPager2 = viewPager2;
  }

  public static FragmentCalendar2Binding bind(@NonNull View view) {
    // Uses whatever component is set as the default, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendar2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the layout id through the data binding library's mapper to
    // construct the concrete subclass for view; the cast relies on that mapping returning this
    // type.
    return (FragmentCalendar2Binding)bind(component, view, R.layout.fragment_calendar2);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_calendar2 into root, attaching only when attachToRoot is
    // true, and binds the result.
    return (FragmentCalendar2Binding)inflateInternal(inflater, R.layout.fragment_calendar2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the returned binding's root is detached.
    return (FragmentCalendar2Binding)inflateInternal(inflater, R.layout.fragment_calendar2, null, false, component);
  }
}
