/*
 * Binds the upgrade_activity layout, whose root is a RelativeLayout, to typed fields for fourteen
 * child views. inflate builds the tree from the layout and passes its root to bind. bind looks up
 * all fourteen children by id in a fixed order and returns a binding only if every one is found.
 * The first absent id ends the lookup with a NullPointerException carrying that id's resource
 * name. A root that is not a RelativeLayout fails with ClassCastException.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class UpgradeActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View BusinessTabIndicator;

  @NonNull
  public final View PremiumTabIndicator;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBusinessTab;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlPremiumTab;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final TextView tvBusinessTab;

  @NonNull
  public final TextView tvMoveUpgrade;

  @NonNull
  public final TextView tvPremiumTab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Stores the views as given, with no checks. bind is the path that ensures they all come from
   * one inflated layout.
   */
  public UpgradeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View BusinessTabIndicator, @NonNull View PremiumTabIndicator,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBusinessTab, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlPremiumTab, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlUpgrade, @NonNull TextView tvBusinessTab,
      @NonNull TextView tvMoveUpgrade, @NonNull TextView tvPremiumTab, @NonNull TextView tvTitle,
      @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.BusinessTabIndicator = BusinessTabIndicator;
    this.PremiumTabIndicator = PremiumTabIndicator;
    this.llTab = llTab;
    this.rlBack = rlBack;
    this.rlBusinessTab = rlBusinessTab;
    this.rlContainer = rlContainer;
    this.rlPremiumTab = rlPremiumTab;
    this.rlTitle = rlTitle;
    this.rlUpgrade = rlUpgrade;
    this.tvBusinessTab = tvBusinessTab;
    this.tvMoveUpgrade = tvMoveUpgrade;
    this.tvPremiumTab = tvPremiumTab;
    this.tvTitle = tvTitle;
    this.tvUpgrade = tvUpgrade;
  }

  /**
   * Returns the RelativeLayout root passed to the constructor, the same view that bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view. The root is attached below only when
    // attachToParent is true, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.upgrade_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeActivityBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so it always names the view being searched. This lets the
    // code after the block report which view failed.
    int id;
    // Lookups run in declaration order. If rlBack is absent, the three earlier lookups succeed,
    // the block is left at rlBack, and the message reports R.id.rlBack.
    missingId: {
      id = R.id.BusinessTabIndicator;
      View BusinessTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (BusinessTabIndicator == null) {
        break missingId;
      }

      id = R.id.PremiumTabIndicator;
      View PremiumTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTabIndicator == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rlBack;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlBusinessTab;
      RelativeLayout rlBusinessTab = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessTab == null) {
        break missingId;
      }

      id = R.id.rlContainer;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rlPremiumTab;
      RelativeLayout rlPremiumTab = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumTab == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlUpgrade;
      RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgrade == null) {
        break missingId;
      }

      id = R.id.tvBusinessTab;
      TextView tvBusinessTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessTab == null) {
        break missingId;
      }

      // This view's id is tv_move_upgrade, while the field is named tvMoveUpgrade, so renaming the
      // id in the layout means changing this constant as well.
      id = R.id.tv_move_upgrade;
      TextView tvMoveUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveUpgrade == null) {
        break missingId;
      }

      id = R.id.tvPremiumTab;
      TextView tvPremiumTab = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new UpgradeActivityBinding((RelativeLayout) rootView, BusinessTabIndicator,
          PremiumTabIndicator, llTab, rlBack, rlBusinessTab, rlContainer, rlPremiumTab, rlTitle,
          rlUpgrade, tvBusinessTab, tvMoveUpgrade, tvPremiumTab, tvTitle, tvUpgrade);
    }
    // Resolves the int id to its package:type/entry string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
