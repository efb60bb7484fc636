/*
 * Binds the restriction screen layout to typed view references. The static inflate methods create
 * the layout's view tree and pass its root to bind. bind finds each required child by resource id
 * and builds the immutable holder. If any required view is absent, bind throws instead of
 * returning a partial binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

/**
 * Holds one final reference per view with an id in the layout. Every reference is filled once in
 * the constructor and never replaced.
 */
public final class RestrictionActivityBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. getRoot returns this field.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnUpgrade;

  @NonNull
  public final ConstraintLayout clProgressbar;

  @NonNull
  public final ConstraintLayout clUpgradeToZoom;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRestricion;

  @NonNull
  public final LinearLayout llProjectIntroduceBanner2;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBannerText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvRestriction;

  @NonNull
  public final TextView tvRestrictionDescription;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Only stores the given views. Lookups and null checks happen in bind, so anyone calling this
   * directly must pass views from the same inflated tree.
   */
  public RestrictionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnUpgrade, @NonNull ConstraintLayout clProgressbar,
      @NonNull ConstraintLayout clUpgradeToZoom, @NonNull ImageView ivCancel,
      @NonNull ImageView ivLogo, @NonNull ImageView ivRestricion,
      @NonNull LinearLayout llProjectIntroduceBanner2, @NonNull CustomMaterialProgressBar progressBar,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvBannerText,
      @NonNull TextView tvDescription, @NonNull TextView tvHelp, @NonNull TextView tvRestriction,
      @NonNull TextView tvRestrictionDescription, @NonNull TextView tvUpgrade) {
    this.root = rootView;
    this.btnUpgrade = btnUpgrade;
    this.clProgressbar = clProgressbar;
    this.clUpgradeToZoom = clUpgradeToZoom;
    this.ivCancel = ivCancel;
    this.ivLogo = ivLogo;
    this.ivRestricion = ivRestricion;
    this.llProjectIntroduceBanner2 = llProjectIntroduceBanner2;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.tvBannerText = tvBannerText;
    this.tvDescription = tvDescription;
    this.tvHelp = tvHelp;
    this.tvRestriction = tvRestriction;
    this.tvRestrictionDescription = tvRestrictionDescription;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent. The returned root has no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static RestrictionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. When attachToParent is
   * true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static RestrictionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand afterwards. With true, LayoutInflater
    // would return the parent instead of the new layout root, and bind would then search the wrong
    // tree. The parent is still passed so the root gets that container's layout parameters.
    View root = inflater.inflate(R.layout.restriction_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and returns a binding only when every lookup
   * succeeds. Any missing view stops the search at that point.
   */
  @NonNull
  public static RestrictionActivityBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup. After a break it names the view that was not
    // found.
    int id;
    // A labeled block: each failed lookup breaks out to the shared error path below, instead of
    // repeating a throw after every check.
    missingId: {
      // For example, if btn_upgrade is found but cl_progressbar is not, id is R.id.cl_progressbar
      // when the break happens. The exception then reports that view, and none of the later ids
      // are searched.
      id = R.id.btn_upgrade;
      AppCompatButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.cl_progressbar;
      ConstraintLayout clProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (clProgressbar == null) {
        break missingId;
      }

      id = R.id.cl_upgradeToZoom;
      ConstraintLayout clUpgradeToZoom = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeToZoom == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivRestricion;
      ImageView ivRestricion = ViewBindings.findChildViewById(rootView, id);
      if (ivRestricion == null) {
        break missingId;
      }

      id = R.id.ll_ProjectIntroduceBanner2;
      LinearLayout llProjectIntroduceBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (llProjectIntroduceBanner2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CustomMaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_bannerText;
      TextView tvBannerText = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerText == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvRestriction;
      TextView tvRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tvRestriction == null) {
        break missingId;
      }

      id = R.id.tvRestrictionDescription;
      TextView tvRestrictionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRestrictionDescription == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A different root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new RestrictionActivityBinding((RelativeLayout) rootView, btnUpgrade, clProgressbar,
          clUpgradeToZoom, ivCancel, ivLogo, ivRestricion, llProjectIntroduceBanner2, progressBar,
          rlBack, tvBannerText, tvDescription, tvHelp, tvRestriction, tvRestrictionDescription,
          tvUpgrade);
    }
    // Converts the numeric id into its full resource name so the message names the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
