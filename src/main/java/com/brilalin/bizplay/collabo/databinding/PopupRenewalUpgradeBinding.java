/*
 * View-binding holder for the renewal upgrade popup: inflate builds popup_renewal_upgrade, and
 * bind gathers thirteen required child views by id into final fields, together with the root
 * FrameLayout. The lookups run one after another in a fixed order. The first that finds nothing
 * breaks out of the labeled block, so bind throws a NullPointerException naming that id's resource
 * instead of returning a partly filled binding. A successful bind yields fourteen view fields
 * beyond rootView.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.SwipeBack.SwipeBackLayout;
import com.brilalin.bizplay.collabo.R;

public final class PopupRenewalUpgradeBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clDimArea;

  @NonNull
  public final ConstraintLayout clUpgradeContainer;

  @NonNull
  public final FrameLayout flPopup;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoBackground;

  @NonNull
  public final SwipeBackLayout swipeLayout;

  @NonNull
  public final TextView tvHyperlink;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Takes the root plus fourteen views; bind supplies all but flPopup from id lookups.
   */
  public PopupRenewalUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clDimArea,
      @NonNull ConstraintLayout clUpgradeContainer, @NonNull FrameLayout flPopup,
      @NonNull Guideline glLeft, @NonNull Guideline glRight, @NonNull ImageView ivClose,
      @NonNull ImageView ivLogo, @NonNull ImageView ivLogoBackground,
      @NonNull SwipeBackLayout swipeLayout, @NonNull TextView tvHyperlink,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.clDimArea = clDimArea;
    this.clUpgradeContainer = clUpgradeContainer;
    // When built by bind this is the same object as rootView, so state set through either field
    // lands on one view.
    this.flPopup = flPopup;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivLogoBackground = ivLogoBackground;
    this.swipeLayout = swipeLayout;
    this.tvHyperlink = tvHyperlink;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRenewalUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the view is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_renewal_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRenewalUpgradeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the throw after a break names the view that failed.
    int id;
    missingId: {
      // Lookups stop at the first absence: if cl_dim_area is missing, cl_upgrade_container and
      // every later id are never searched.
      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_dim_area;
      ConstraintLayout clDimArea = ViewBindings.findChildViewById(rootView, id);
      if (clDimArea == null) {
        break missingId;
      }

      id = R.id.cl_upgrade_container;
      ConstraintLayout clUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeContainer == null) {
        break missingId;
      }

      // The popup frame is the root view itself
      FrameLayout flPopup = (FrameLayout) rootView;

      // Guidelines are looked up like any other child, so a layout without gl_left or gl_right
      // also fails to bind.
      id = R.id.gl_left;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.gl_right;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo_background;
      ImageView ivLogoBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBackground == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      // The lookup is generic, so the found view is cast to SwipeBackLayout at this assignment; a
      // view with this id of another type throws ClassCastException.
      SwipeBackLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_hyperlink;
      TextView tvHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (tvHyperlink == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast requires a FrameLayout at
      // the top of the layout.
      return new PopupRenewalUpgradeBinding((FrameLayout) rootView, clContainer, clDimArea,
          clUpgradeContainer, flPopup, glLeft, glRight, ivClose, ivLogo, ivLogoBackground,
          swipeLayout, tvHyperlink, tvSubTitle, tvTitle, tvUpgrade);
    }
    // Example: if tv_sub_title is absent, id is R.id.tv_sub_title here, and tv_title and
    // tv_upgrade were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
