/*
 * Gives typed, non-null access to the ten id'd views of the item_search_post layout, obtained
 * either by inflating that layout or by binding a view already inflated from it. Every static
 * factory ends in the library's bind or inflateInternal with R.layout.item_search_post. The
 * shorter overloads first fill in the default binding component. The fields are filled once by the
 * constructor, which the Impl subclass calls after it has located each view.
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

public abstract class ItemSearchPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchItem;

  @NonNull
  public final ImageView ivProjectBackground;

  @NonNull
  public final LinearLayout llMoreGroup;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Only stores what it is given, so the caller must pass the views in exactly this parameter
   * order; a swapped pair of TextViews would compile and silently show text in the wrong place.
   */
  public ItemSearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchItem, ImageView ivProjectBackground, LinearLayout llMoreGroup,
      LinearLayout llTitle, TextView tvMore, TextView tvProjectContent, TextView tvProjectTitle,
      TextView tvSearchCount, TextView tvSearchTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchItem = clSearchItem;
    this.ivProjectBackground = ivProjectBackground;
    this.llMoreGroup = llMoreGroup;
    this.llTitle = llTitle;
    this.tvMore = tvMore;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSearchCount = tvSearchCount;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * The view must be the root of an inflated item_search_post layout; the default component is
   * supplied and the call is forwarded to the two-argument form.
   */
  public static ItemSearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can choose the binding class for the view; the cast
    // then narrows the general result to this type.
    return (ItemSearchPostBinding)bind(component, view, R.layout.item_search_post);
  }

  @Deprecated
  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached; with true it is added to root.
    return (ItemSearchPostBinding)inflateInternal(inflater, R.layout.item_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view gets no parent layout params and is
    // left detached for the caller to place.
    return (ItemSearchPostBinding)inflateInternal(inflater, R.layout.item_search_post, null, false, component);
  }
}
