/*
 * Holds typed references to the five named views of the item_search_filter layout: a parent
 * ConstraintLayout, two ImageViews and two TextViews. The bind and inflate methods without a
 * component look up DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads give R.layout.item_search_filter to ViewDataBinding and cast the returned
 * binding to this type. Each view field is final and assigned only in the constructor.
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

public abstract class ItemSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * Parameters arrive in field order, which the subclass constructor must match when it casts the
   * slots of its bindings array.
   */
  public ItemSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView ivRefresh, ImageView ivToggle, TextView tvTitle,
      TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivRefresh = ivRefresh;
    this.ivToggle = ivToggle;
    this.tvTitle = tvTitle;
    this.tvTitleCount = tvTitleCount;
  }

  public static ItemSearchFilterBinding bind(@NonNull View view) {
    // Same as the deprecated overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated without this binding; the layout id tells ViewDataBinding which
    // binding to build.
    return (ItemSearchFilterBinding)bind(component, view, R.layout.item_search_filter);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but the view is not added to it.
    return (ItemSearchFilterBinding)inflateInternal(inflater, R.layout.item_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the filter view is returned unattached and without
    // parent-derived layout params.
    return (ItemSearchFilterBinding)inflateInternal(inflater, R.layout.item_search_filter, null, false, component);
  }
}
