/*
 * Holds typed references to thirteen views of the item_search_post_and_comment layout. These
 * include a button, two dividers typed only as View, two ImageViews and six TextViews. Callers get
 * an instance by inflating the layout or by binding to a view already inflated from it. The
 * overloads without a component ask DataBindingUtil for the default component and forward to the
 * deprecated overloads, which pass R.layout.item_search_post_and_comment to ViewDataBinding and
 * cast its result to this type. Every field is final and assigned once in the constructor.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemSearchPostAndCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final ConstraintLayout clSearchItem;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView ivProject;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Thirteen views in alphabetical field order; the subclass constructor must cast its bindings
   * slots in this same order, or a view lands in the wrong field or fails its cast.
   */
  public ItemSearchPostAndCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnMore, ConstraintLayout clSearchItem, View divider,
      View dividerVertical, ImageView ivProject, ImageView ivType, LinearLayout llTitle,
      TextView tvContent, TextView tvDate, TextView tvProjectTitle, TextView tvRegister,
      TextView tvSearchTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clSearchItem = clSearchItem;
    this.divider = divider;
    this.dividerVertical = dividerVertical;
    this.ivProject = ivProject;
    this.ivType = ivType;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvProjectTitle = tvProjectTitle;
    this.tvRegister = tvRegister;
    this.tvSearchTitle = tvSearchTitle;
    this.tvTitle = tvTitle;
  }

  public static ItemSearchPostAndCommentBinding bind(@NonNull View view) {
    // Shortcut for the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPostAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPostAndCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout; the cast narrows the ViewDataBinding
    // result.
    return (ItemSearchPostAndCommentBinding)bind(component, view, R.layout.item_search_post_and_comment);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPostAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, the usual choice when a list
    // adapter inflates an item.
    return (ItemSearchPostAndCommentBinding)inflateInternal(inflater, R.layout.item_search_post_and_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPostAndCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPostAndCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root: the layout's own root params are not resolved against any parent, and the view is
    // returned unattached.
    return (ItemSearchPostAndCommentBinding)inflateInternal(inflater, R.layout.item_search_post_and_comment, null, false, component);
  }
}
