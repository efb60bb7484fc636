/*
 * Declares the abstract binding for the item_search_chatting layout. It exposes nine views: the
 * title row with its search count, the item container with background and content, a subtitle, and
 * the "more" group. It declares no variables, so callers fill the views directly. All inflate and
 * bind helpers end in the two deprecated overloads, and the non-deprecated ones supply
 * DataBindingUtil's default component.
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

public abstract class ItemSearchChattingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchItem;

  @NonNull
  public final ImageView ivChattingBackground;

  @NonNull
  public final LinearLayout llMoreGroup;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvChattingContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The views arrive in the order the subclass casts them from its slot array, so that order must
   * match the assignments below.
   */
  public ItemSearchChattingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchItem, ImageView ivChattingBackground,
      LinearLayout llMoreGroup, LinearLayout llTitle, TextView tvChattingContent, TextView tvMore,
      TextView tvSearchCount, TextView tvSearchTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchItem = clSearchItem;
    this.ivChattingBackground = ivChattingBackground;
    this.llMoreGroup = llMoreGroup;
    this.llTitle = llTitle;
    this.tvChattingContent = tvChattingContent;
    this.tvMore = tvMore;
    this.tvSearchCount = tvSearchCount;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static ItemSearchChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchChattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root for the caller to add.
    return ViewDataBinding.<ItemSearchChattingBinding>inflateInternal(inflater, R.layout.item_search_chatting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to build.
    return ViewDataBinding.<ItemSearchChattingBinding>inflateInternal(inflater, R.layout.item_search_chatting, root, attachToRoot, component);
  }

  public static ItemSearchChattingBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from item_search_chatting.
    return (ItemSearchChattingBinding)bind(component, view, R.layout.item_search_chatting);
  }
}
