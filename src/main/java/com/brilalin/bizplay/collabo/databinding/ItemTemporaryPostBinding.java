/*
 * Abstract data-binding class for item_temporary_post that exposes a plain View, three ImageViews
 * and four TextViews, plus a bindable TemporaryPost item. Instances come from the static inflate
 * and bind helpers, which hand the layout id to the data-binding runtime so it can build the
 * concrete subclass. Callers pass data through setItem, which that subclass implements, and read
 * the last value back with getItem. Helpers without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.config.TemporaryPost;

public abstract class ItemTemporaryPostBinding extends ViewDataBinding {
  /**
   * This is typed as View rather than ImageView, so only View methods are available on it.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPostType;

  @NonNull
  public final ImageView ivProjectIcon;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostTitle;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvProjectTitle;

  @Bindable
  protected TemporaryPost mItem;

  public ItemTemporaryPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLine, ImageView ivPostType, ImageView ivProjectIcon, ImageView ivRemove,
      TextView tvDate, TextView tvPostTitle, TextView tvPostType, TextView tvProjectTitle) {
    // The superclass is set up before the view fields are assigned; all eight views are supplied
    // by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.ivPostType = ivPostType;
    this.ivProjectIcon = ivProjectIcon;
    this.ivRemove = ivRemove;
    this.tvDate = tvDate;
    this.tvPostTitle = tvPostTitle;
    this.tvPostType = tvPostType;
    this.tvProjectTitle = tvProjectTitle;
  }

  /**
   * This is abstract so the concrete binding decides how a new item reaches the views; the
   * annotation allows null.
   */
  public abstract void setItem(@Nullable TemporaryPost item);

  @Nullable
  public TemporaryPost getItem() {
    // Returns null until an item has been set.
    return mItem;
  }

  @NonNull
  public static ItemTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no component, the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemporaryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here; root and attachToRoot behave as they do
    // in LayoutInflater.
    return ViewDataBinding.<ItemTemporaryPostBinding>inflateInternal(inflater, R.layout.item_temporary_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so no parent-derived layout params are
    // applied.
    return ViewDataBinding.<ItemTemporaryPostBinding>inflateInternal(inflater, R.layout.item_temporary_post, null, false, component);
  }

  public static ItemTemporaryPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemporaryPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping item_temporary_post to a subclass of this type.
    return (ItemTemporaryPostBinding)bind(component, view, R.layout.item_temporary_post);
  }
}
