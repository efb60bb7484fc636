/*
 * Provides non-null, typed fields for the nine id'd views of item_search_renewal_project,
 * including a CardView background and a "more" group, and ways to obtain them. The inflate
 * overloads create the view tree from R.layout.item_search_renewal_project, and the bind overloads
 * wrap a tree that already exists. Both routes reach the library through the deprecated forms that
 * take an explicit component. The overloads without a component supply the default one first. The
 * fields are set once and never reassigned.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemSearchRenewalProjectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchItem;

  @NonNull
  public final CardView cvProjectBackground;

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
   * Assigns the nine views in the order received; a subclass must pass the ConstraintLayout first
   * and the sub-title TextView last to match this list.
   */
  public ItemSearchRenewalProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchItem, CardView cvProjectBackground,
      LinearLayout llMoreGroup, LinearLayout llTitle, TextView tvMore, TextView tvProjectTitle,
      TextView tvSearchCount, TextView tvSearchTitle, TextView tvSubTitle) {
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
   * The view must be the root of an inflated item_search_renewal_project layout; the default
   * component is filled in before delegating.
   */
  public static ItemSearchRenewalProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRenewalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRenewalProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class for this layout; the cast narrows
    // the result.
    return (ItemSearchRenewalProjectBinding)bind(component, view, R.layout.item_search_renewal_project);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRenewalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the tree is added to it only when attachToRoot is true.
    return (ItemSearchRenewalProjectBinding)inflateInternal(inflater, R.layout.item_search_renewal_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRenewalProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRenewalProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for placing the returned root.
    return (ItemSearchRenewalProjectBinding)inflateInternal(inflater, R.layout.item_search_renewal_project, null, false, component);
  }
}
