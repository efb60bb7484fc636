/*
 * Exposes the seven id'd views of item_search_project, including a plain View named divider and an
 * AppCompatButton, as final non-null fields. The static bind and inflate overloads all resolve to
 * R.layout.item_search_project: bind wraps a view that already exists, while inflate creates the
 * tree first. The overloads without a component argument add the default one before delegating.
 * The Impl subclass supplies the located views to the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ItemSearchProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnMore;

  @NonNull
  public final ConstraintLayout clSearchItem;

  @NonNull
  public final CardView cvProjectBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * The seven views are assigned in the order given, so a caller must keep the argument order in
   * line with this parameter list.
   */
  public ItemSearchProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnMore, ConstraintLayout clSearchItem, CardView cvProjectBackground,
      View divider, LinearLayout llTitle, TextView tvProjectTitle, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clSearchItem = clSearchItem;
    this.cvProjectBackground = cvProjectBackground;
    this.divider = divider;
    this.llTitle = llTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * For a view that is already the root of an inflated item_search_project layout; delegates with
   * the default component.
   */
  public static ItemSearchProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the library pick the matching binding class before the cast
    // narrows it.
    return (ItemSearchProjectBinding)bind(component, view, R.layout.item_search_project);
  }

  @Deprecated
  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; when false, root serves only for
    // layout params.
    return (ItemSearchProjectBinding)inflateInternal(inflater, R.layout.item_search_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (ItemSearchProjectBinding)inflateInternal(inflater, R.layout.item_search_project, null, false, component);
  }
}
