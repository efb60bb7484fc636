/*
 * Binds the home_summary_view layout by holding its root RelativeLayout and ten child views as
 * final typed fields. Callers inflate through either inflate overload, which passes the new tree
 * to bind, or they call bind on an existing tree. bind checks the children one after another in a
 * fixed order. It builds the instance only when all ten are found, and otherwise throws an
 * exception naming the first id it could not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class HomeSummaryViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEmptyContainer;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  public HomeSummaryViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTitle, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llEmptyContainer, @NonNull LinearLayout llTitle,
      @NonNull TextView tvCount, @NonNull TextView tvEmpty, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    // Plain assignment of the positional arguments. Several share a type, so passing two
    // LinearLayouts in swapped order would compile and silently point fields at the wrong views.
    this.rootView = rootView;
    this.container = container;
    this.ivArrow = ivArrow;
    this.ivTitle = ivTitle;
    this.llContainer = llContainer;
    this.llEmptyContainer = llEmptyContainer;
    this.llTitle = llTitle;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always receives this layout's top view.
    View root = inflater.inflate(R.layout.home_summary_view, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation. A true flag with a null parent fails here with
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSummaryViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and any break jumps to the throw below. For example, if
    // both llEmptyContainer and tvMore are absent, only llEmptyContainer is reported, because it
    // is checked first and nothing after it runs.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llEmptyContainer;
      LinearLayout llEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContainer == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new HomeSummaryViewBinding((RelativeLayout) rootView, container, ivArrow, ivTitle,
          llContainer, llEmptyContainer, llTitle, tvCount, tvEmpty, tvMore, tvTitle);
    }
    // id still holds the failed lookup, which is turned into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
