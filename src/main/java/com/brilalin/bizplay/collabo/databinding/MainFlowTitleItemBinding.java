/*
 * Gives typed access to the views of the main_flow_title_item layout: the title and count texts,
 * the "more" icon, label and container, and an underline. Both inflate methods build the view tree
 * and pass it to bind. bind is the only place the child views are looked up and checked; a caller
 * that already has an inflated tree can call bind directly. Every reference is final and is set
 * once in the constructor, so a binding always points at one fixed tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class MainFlowTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTitleItemView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underLine;

  public MainFlowTitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMore,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llTitleItemView,
      @NonNull TextView tvCount, @NonNull TextView tvMore, @NonNull TextView tvTitle,
      @NonNull View underLine) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llMore = llMore;
    this.llTitleItemView = llTitleItemView;
    this.tvCount = tvCount;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.underLine = underLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the layout's
   * root attributes are not applied. The caller must give layout parameters when it adds getRoot()
   * to a container.
   */
  @NonNull
  public static MainFlowTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFlowTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for. The parent is used only
    // to build matching layout parameters, and the addView below does the attaching. If
    // attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.main_flow_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFlowTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before it searches, so a break leaves id naming the view that
    // was not found. Lookups run in declaration order, so only the first missing ID is reported.
    missingId: {
      id = R.id.iv_More;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_More;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_TitleItemView;
      LinearLayout llTitleItemView = ViewBindings.findChildViewById(rootView, id);
      if (llTitleItemView == null) {
        break missingId;
      }

      id = R.id.tv_Count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_More;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.underLine;
      View underLine = ViewBindings.findChildViewById(rootView, id);
      if (underLine == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every child was found.
      return new MainFlowTitleItemBinding((LinearLayout) rootView, ivMore, llMore, llTitleItemView,
          tvCount, tvMore, tvTitle, underLine);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. A
    // missing view is reported as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
