/*
 * Offers typed access to the nine id'd views of item_search_remark, as final fields set once in
 * the constructor. Inflation and binding both go through the library with
 * R.layout.item_search_remark. The overloads without a component fetch the default one and pass it
 * on to their deprecated counterparts. Here cvProjectBackground is an ImageView, so code sharing
 * this name with the project bindings, where it is a CardView, cannot treat the field as the same
 * type.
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

public abstract class ItemSearchRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchItem;

  @NonNull
  public final ImageView cvProjectBackground;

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
   * Fields take the views in parameter order; the Impl subclass casts each slot to the type
   * expected at that position.
   */
  public ItemSearchRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearchItem, ImageView cvProjectBackground, LinearLayout llMoreGroup,
      LinearLayout llTitle, TextView tvMore, TextView tvProjectTitle, TextView tvSearchCount,
      TextView tvSearchTitle, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchItem = clSearchItem;
    this.cvProjectBackground = cvProjectBackground;
    this.llMoreGroup = llMoreGroup;
    this.llTitle = llTitle;
    this.tvMore = tvMore;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSearchCount = tvSearchCount;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Binds a view that is already the root of an inflated item_search_remark layout, using the
   * default component.
   */
  public static ItemSearchRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.item_search_remark lets the library return the binding class for this
    // layout, which the cast then narrows.
    return (ItemSearchRemarkBinding)bind(component, view, R.layout.item_search_remark);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params and the returned view is not
    // added to it.
    return (ItemSearchRemarkBinding)inflateInternal(inflater, R.layout.item_search_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree without parent layout params.
    return (ItemSearchRemarkBinding)inflateInternal(inflater, R.layout.item_search_remark, null, false, component);
  }
}
