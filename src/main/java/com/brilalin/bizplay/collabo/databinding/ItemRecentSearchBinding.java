/*
 * Declares the data-binding holder for the item_recent_search layout. Eleven of its views, from
 * containers and a card to image and text views, are handed to the constructor and kept as final
 * fields. It declares no bindable variables. Static inflate and bind methods build an instance
 * through ViewDataBinding, with the component-less overloads using DataBindingUtil's default
 * component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * @description 최근 검색어
 */
public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvProjectBackground;

  @NonNull
  public final FrameLayout flIcContainer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final TextView tvAllDelete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecentSearchTitle;

  /**
   * Stores the given views unchecked. Parameter order must match the field list: views of the same
   * type (four TextViews, two ConstraintLayouts, two ImageViews) could be swapped without any
   * compile error.
   */
  public ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ConstraintLayout clHeader, CardView cvProjectBackground,
      FrameLayout flIcContainer, ImageView ivDelete, ImageView ivIcon, LinearLayout llGroup,
      TextView tvAllDelete, TextView tvContent, TextView tvDate, TextView tvRecentSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clHeader = clHeader;
    this.cvProjectBackground = cvProjectBackground;
    this.flIcContainer = flIcContainer;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llGroup = llGroup;
    this.tvAllDelete = tvAllDelete;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRecentSearchTitle = tvRecentSearchTitle;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout params.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved and the view stays
    // detached.
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_recent_search layout; the binding found for it is cast to
    // this type.
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
