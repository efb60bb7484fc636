/*
 * Binds the idcard_activity layout by keeping final references to its root RelativeLayout and
 * eighteen child views. Two of those children are RoundedImageView instances from the
 * roundedimageview library, and the rest are framework widgets. Either inflate overload creates
 * the tree and calls bind. bind resolves each child by id in a fixed sequence and builds the
 * instance only if every lookup succeeds. A missing child ends binding with an exception naming
 * its id, so a layout that drops any of these views fails at bind time rather than when a field is
 * first used.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

public final class IdcardActivityBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind; getRoot hands it back.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final RelativeLayout idCardContainer;

  @NonNull
  public final ImageView ivBarcode;

  /**
   * Typed as RoundedImageView, so the layout must place that class under this id for bind to
   * succeed.
   */
  @NonNull
  public final RoundedImageView ivJtbc;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llZoom;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlJoins;

  @NonNull
  public final RelativeLayout rlJtbc;

  @NonNull
  public final RelativeLayout rlMegabox;

  @NonNull
  public final TextView tvCmnm;

  @NonNull
  public final TextView tvEmplCd;

  @NonNull
  public final TextView tvEmplNm;

  @NonNull
  public final TextView tvZoomEmplCd;

  /**
   * Takes nineteen views in a fixed positional order. Four RelativeLayout children and four
   * TextViews share types, so swapping two of them would compile and bind the wrong views without
   * any error.
   */
  public IdcardActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flUser,
      @NonNull RelativeLayout idCardContainer, @NonNull ImageView ivBarcode,
      @NonNull RoundedImageView ivJtbc, @NonNull ImageView ivLogo, @NonNull ImageView ivSlide,
      @NonNull RoundedImageView ivUser, @NonNull ImageView ivZoomBarcode,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llZoom,
      @NonNull RelativeLayout rlDefault, @NonNull RelativeLayout rlJoins,
      @NonNull RelativeLayout rlJtbc, @NonNull RelativeLayout rlMegabox, @NonNull TextView tvCmnm,
      @NonNull TextView tvEmplCd, @NonNull TextView tvEmplNm, @NonNull TextView tvZoomEmplCd) {
    this.rootView = rootView;
    this.flUser = flUser;
    this.idCardContainer = idCardContainer;
    this.ivBarcode = ivBarcode;
    this.ivJtbc = ivJtbc;
    this.ivLogo = ivLogo;
    this.ivSlide = ivSlide;
    this.ivUser = ivUser;
    this.ivZoomBarcode = ivZoomBarcode;
    this.llNormal = llNormal;
    this.llZoom = llZoom;
    this.rlDefault = rlDefault;
    this.rlJoins = rlJoins;
    this.rlJtbc = rlJtbc;
    this.rlMegabox = rlMegabox;
    this.tvCmnm = tvCmnm;
    this.tvEmplCd = tvEmplCd;
    this.tvEmplNm = tvEmplNm;
    this.tvZoomEmplCd = tvZoomEmplCd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which is the
    // view bind searches from.
    View root = inflater.inflate(R.layout.idcard_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdcardActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break exits this labeled block before the return, so control reaches the throw with id set
    // to the lookup that failed. With eighteen checks in order, the reported view is always the
    // earliest missing one.
    missingId: {
      id = R.id.flUser;
      FrameLayout flUser = ViewBindings.findChildViewById(rootView, id);
      if (flUser == null) {
        break missingId;
      }

      id = R.id.idCardContainer;
      RelativeLayout idCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (idCardContainer == null) {
        break missingId;
      }

      id = R.id.ivBarcode;
      ImageView ivBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.ivJtbc;
      // findChildViewById is generic, so the RoundedImageView type is enforced by a cast at this
      // assignment. A view of a different class under this id throws ClassCastException here
      // instead of reaching the missing-view message.
      RoundedImageView ivJtbc = ViewBindings.findChildViewById(rootView, id);
      if (ivJtbc == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivSlide;
      ImageView ivSlide = ViewBindings.findChildViewById(rootView, id);
      if (ivSlide == null) {
        break missingId;
      }

      id = R.id.ivUser;
      RoundedImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivZoomBarcode;
      ImageView ivZoomBarcode = ViewBindings.findChildViewById(rootView, id);
      if (ivZoomBarcode == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.llZoom;
      LinearLayout llZoom = ViewBindings.findChildViewById(rootView, id);
      if (llZoom == null) {
        break missingId;
      }

      id = R.id.rlDefault;
      RelativeLayout rlDefault = ViewBindings.findChildViewById(rootView, id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rlJoins;
      RelativeLayout rlJoins = ViewBindings.findChildViewById(rootView, id);
      if (rlJoins == null) {
        break missingId;
      }

      id = R.id.rlJtbc;
      RelativeLayout rlJtbc = ViewBindings.findChildViewById(rootView, id);
      if (rlJtbc == null) {
        break missingId;
      }

      id = R.id.rlMegabox;
      RelativeLayout rlMegabox = ViewBindings.findChildViewById(rootView, id);
      if (rlMegabox == null) {
        break missingId;
      }

      // The resource id is tv_Cmnm while the field is tvCmnm, so renaming the field does not touch
      // the layout, and renaming the id requires changing this line.
      id = R.id.tv_Cmnm;
      TextView tvCmnm = ViewBindings.findChildViewById(rootView, id);
      if (tvCmnm == null) {
        break missingId;
      }

      id = R.id.tvEmplCd;
      TextView tvEmplCd = ViewBindings.findChildViewById(rootView, id);
      if (tvEmplCd == null) {
        break missingId;
      }

      id = R.id.tvEmplNm;
      TextView tvEmplNm = ViewBindings.findChildViewById(rootView, id);
      if (tvEmplNm == null) {
        break missingId;
      }

      id = R.id.tvZoomEmplCd;
      TextView tvZoomEmplCd = ViewBindings.findChildViewById(rootView, id);
      if (tvZoomEmplCd == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast fails unless the bound view
      // is a RelativeLayout.
      return new IdcardActivityBinding((RelativeLayout) rootView, flUser, idCardContainer,
          ivBarcode, ivJtbc, ivLogo, ivSlide, ivUser, ivZoomBarcode, llNormal, llZoom, rlDefault,
          rlJoins, rlJtbc, rlMegabox, tvCmnm, tvEmplCd, tvEmplNm, tvZoomEmplCd);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
