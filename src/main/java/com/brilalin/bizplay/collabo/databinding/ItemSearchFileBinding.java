/*
 * Holds typed references to the eleven named views of the item_search_file layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component argument take DataBindingUtil's default component and forward
 * to the deprecated overloads. Those overloads pass R.layout.item_search_file to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. Each view field is final and set once
 * in the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract: a subclass resolves the views and passes them up, so callers read the fields here
 * without depending on how the lookup was done.
 */
public abstract class ItemSearchFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchItem;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final LinearLayout llMoreGroup;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Receives every view already resolved, in alphabetical field order; _localFieldCount goes
   * straight to ViewDataBinding, and the shown subclass passes 0.
   */
  public ItemSearchFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchItem, ImageView ivArrow, ImageView ivIcon, ImageView ivOption,
      LinearLayout llMoreGroup, LinearLayout llTitle, TextView tvMore, TextView tvProjectTitle,
      TextView tvSearchCount, TextView tvSearchTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchItem = clSearchItem;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.ivOption = ivOption;
    this.llMoreGroup = llMoreGroup;
    this.llTitle = llTitle;
    this.tvMore = tvMore;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSearchCount = tvSearchCount;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSubTitle = tvSubTitle;
  }

  public static ItemSearchFileBinding bind(@NonNull View view) {
    // Shortcut for the deprecated overload, filled in with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view; the cast narrows
    // its ViewDataBinding result to this type.
    return (ItemSearchFileBinding)bind(component, view, R.layout.item_search_file);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the item's layout params and the view is not
    // added to it, the usual call when a list adapter inflates a row.
    return (ItemSearchFileBinding)inflateInternal(inflater, R.layout.item_search_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the layout's root params are not resolved against any
    // parent, and the view stays unattached until the caller adds it.
    return (ItemSearchFileBinding)inflateInternal(inflater, R.layout.item_search_file, null, false, component);
  }
}
