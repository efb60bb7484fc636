/*
 * Gives fragment code typed references to the twenty-one views of the fragment_integration_search
 * layout, among them three RecyclerViews, three LottieAnimationViews, a TabLayout and a
 * BaseEditText. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both with that layout resource. The binding and the layout
 * file must therefore describe the same views. The Impl subclass locates the views and hands them
 * to the constructor in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.library.ui.base.BaseEditText;
import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract, so instances come only from a subclass that can pull these views out of an inflated
 * tree.
 */
public abstract class FragmentIntegrationSearchBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etSearch;

  @NonNull
  public final FrameLayout flRecentSearchGroup;

  @NonNull
  public final FrameLayout flSearchGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LottieAnimationView lavEmpty;

  @NonNull
  public final LottieAnimationView lavProgress;

  @NonNull
  public final LottieAnimationView lavRecentEmpty;

  @NonNull
  public final LinearLayout llEmptyGroup;

  @NonNull
  public final LinearLayout llRecentEmptyGroup;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRecentEmpty;

  /**
   * Four plain View fields follow; since they share one type, only their position in the
   * constructor keeps them apart.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vEtDivider;

  @NonNull
  public final View vTempBlocKBottom;

  @NonNull
  public final View vTempBlockTop;

  /**
   * Views arrive by position in field order. The three RecyclerViews, for example, must come as
   * rvFilter, rvRecentSearch, rvSearch, since a swap still compiles and only shows up at run time.
   */
  public FragmentIntegrationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEditText etSearch, FrameLayout flRecentSearchGroup,
      FrameLayout flSearchGroup, ImageView ivBack, ImageView ivCancel, ImageView ivFilter,
      LottieAnimationView lavEmpty, LottieAnimationView lavProgress,
      LottieAnimationView lavRecentEmpty, LinearLayout llEmptyGroup,
      LinearLayout llRecentEmptyGroup, RecyclerView rvFilter, RecyclerView rvRecentSearch,
      RecyclerView rvSearch, TabLayout tlCategory, TextView tvEmpty, TextView tvRecentEmpty,
      View vDivider, View vEtDivider, View vTempBlocKBottom, View vTempBlockTop) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it; the Impl subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flRecentSearchGroup = flRecentSearchGroup;
    this.flSearchGroup = flSearchGroup;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.ivFilter = ivFilter;
    this.lavEmpty = lavEmpty;
    this.lavProgress = lavProgress;
    this.lavRecentEmpty = lavRecentEmpty;
    this.llEmptyGroup = llEmptyGroup;
    this.llRecentEmptyGroup = llRecentEmptyGroup;
    this.rvFilter = rvFilter;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSearch = rvSearch;
    this.tlCategory = tlCategory;
    this.tvEmpty = tvEmpty;
    this.tvRecentEmpty = tvRecentEmpty;
    this.vDivider = vDivider;
    this.vEtDivider = vEtDivider;
    this.vTempBlocKBottom = vTempBlocKBottom;
    this.vTempBlockTop = vTempBlockTop;
  }

  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attach, so the result's root stands alone
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root's layout_ attributes resolve against it; attachToRoot true
    // also adds the view to that parent at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding built for it, using the given component
    // for any binding adapters.
    return ViewDataBinding.<FragmentIntegrationSearchBinding>inflateInternal(inflater, R.layout.fragment_integration_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentIntegrationSearchBinding>inflateInternal(inflater, R.layout.fragment_integration_search, null, false, component);
  }

  public static FragmentIntegrationSearchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-type result of ViewDataBinding.bind to this class.
    return (FragmentIntegrationSearchBinding)bind(component, view, R.layout.fragment_integration_search);
  }
}
