/*
 * Gives typed, final references to the views of the detail_view_list_item layout, so callers can
 * reach them without findViewById lookups. Every bind and inflate overload ends in
 * ViewDataBinding, which maps the layout resource to a concrete subclass and returns it cast to
 * this type. The shorter overloads only fill in DataBindingUtil's default component. The class
 * declares no bindable variables, so it carries view references only.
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

public abstract class DetailViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clListContainer;

  @NonNull
  public final ConstraintLayout clPostType;

  @NonNull
  public final ImageView ivReadYn;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to the base class
   * so it can size its observer slots. Each field is assigned exactly once here and then stays
   * fixed.
   */
  public DetailViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clListContainer, ConstraintLayout clPostType, ImageView ivReadYn,
      ImageView ivType, LinearLayout llHeader, LinearLayout llReply, TextView tvAuthor,
      TextView tvDate, TextView tvIcon, TextView tvProjectTitle, TextView tvReplyCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clListContainer = clListContainer;
    this.clPostType = clPostType;
    this.ivReadYn = ivReadYn;
    this.ivType = ivType;
    this.llHeader = llHeader;
    this.llReply = llReply;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvIcon = tvIcon;
    this.tvProjectTitle = tvProjectTitle;
    this.tvReplyCount = tvReplyCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component. The view must be the root of a detail_view_list_item
   * layout, or the lookup by layout id will not produce this type.
   */
  public static DetailViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving R.layout.detail_view_list_item to a subclass of
    // this type.
    return (DetailViewListItemBinding)bind(component, view, R.layout.detail_view_list_item);
  }

  @NonNull
  public static DetailViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailViewListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_view_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller must add getRoot() to a
    // parent itself.
    return (DetailViewListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_view_list_item, null, false, component);
  }
}
