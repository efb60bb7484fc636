/*
 * Wraps the recommend_flow_list_item layout as final fields: a ConstraintLayout root with
 * descendants clLayout, a CardView, an ImageView and three TextViews. Both inflate overloads lead
 * into bind, which resolves each child by id and stops with a NullPointerException when one is
 * missing. Every constructed instance therefore holds all six children. Callers that already have
 * an inflated root can call bind directly.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class RecommendFlowListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CardView cvProjectImage;

  @NonNull
  public final ImageView ivProjectImage;

  @NonNull
  public final TextView tvProjectExplain;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectTitle;

  /**
   * Stores the references without checking them; bind is what guarantees they are non-null.
   */
  public RecommendFlowListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull CardView cvProjectImage,
      @NonNull ImageView ivProjectImage, @NonNull TextView tvProjectExplain,
      @NonNull TextView tvProjectInfo, @NonNull TextView tvProjectTitle) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.cvProjectImage = cvProjectImage;
    this.ivProjectImage = ivProjectImage;
    this.tvProjectExplain = tvProjectExplain;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectTitle = tvProjectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendFlowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_flow_list_item, parent, false);
    // Adding the root by hand after an unattached inflate keeps the returned view as the item
    // root; passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendFlowListItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Ids are checked in declaration order, starting with clLayout; id is overwritten before each
    // lookup, so whenever a break leaves the block it holds the one that failed.
    missingId: {
      id = R.id.clLayout;
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.cv_ProjectImage;
      CardView cvProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (cvProjectImage == null) {
        break missingId;
      }

      id = R.id.iv_ProjectImage;
      ImageView ivProjectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectImage == null) {
        break missingId;
      }

      id = R.id.tv_ProjectExplain;
      TextView tvProjectExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectExplain == null) {
        break missingId;
      }

      id = R.id.tv_ProjectInfo;
      TextView tvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_ProjectTitle;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout means bind accepts only that root type.
      return new RecommendFlowListItemBinding((ConstraintLayout) rootView, clLayout, cvProjectImage,
          ivProjectImage, tvProjectExplain, tvProjectInfo, tvProjectTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
