/*
 * Declares the binding for the item_gathertogether_post layout, which holds fifteen views and no
 * data variables. Callers get an instance from inflate or bind and fill the exposed views
 * directly, because there is no setter to drive them. The shorter inflate and bind overloads
 * supply the default DataBindingComponent and delegate to forms that name the layout id.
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

public abstract class ItemGathertogetherPostBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null and is assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clListContainer;

  @NonNull
  public final ConstraintLayout clPostType;

  @NonNull
  public final TextView inactiveCommentCount;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final ImageView ivPostType;

  @NonNull
  public final ImageView ivProjectIcon;

  @NonNull
  public final ImageView ivReadYn;

  @NonNull
  public final ImageView ivRemove;

  /**
   * The only LinearLayout field; inactiveCommentCount is a separate TextView field.
   */
  @NonNull
  public final LinearLayout llInactiveComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their field names, and a subclass must pass them in
   * exactly this order because the types alone cannot tell the eight TextViews or the five
   * ImageViews apart.
   */
  public ItemGathertogetherPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clListContainer, ConstraintLayout clPostType,
      TextView inactiveCommentCount, View ivLine, ImageView ivPostType, ImageView ivProjectIcon,
      ImageView ivReadYn, ImageView ivRemove, LinearLayout llInactiveComment, TextView tvDate,
      TextView tvFile, TextView tvImage, TextView tvPostType, TextView tvProjectTitle,
      TextView tvTitle) {
    // The local field count goes to ViewDataBinding to size its observable tracking before the
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clListContainer = clListContainer;
    this.clPostType = clPostType;
    this.inactiveCommentCount = inactiveCommentCount;
    this.ivLine = ivLine;
    this.ivPostType = ivPostType;
    this.ivProjectIcon = ivProjectIcon;
    this.ivReadYn = ivReadYn;
    this.ivRemove = ivRemove;
    this.llInactiveComment = llInactiveComment;
    this.tvDate = tvDate;
    this.tvFile = tvFile;
    this.tvImage = tvImage;
    this.tvPostType = tvPostType;
    this.tvProjectTitle = tvProjectTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGathertogetherPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGathertogetherPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the deprecated component form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGathertogetherPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout params from a parent are not applied, and
    // the caller must attach the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gathertogether_post, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGathertogetherPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the form above, both pointing at the same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gathertogether_post, root, attachToRoot, component);
  }

  public static ItemGathertogetherPostBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGathertogetherPostBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding matches the view against the layout id, and the result is cast to this type.
    return (ItemGathertogetherPostBinding)bind(component, view, R.layout.item_gathertogether_post);
  }
}
