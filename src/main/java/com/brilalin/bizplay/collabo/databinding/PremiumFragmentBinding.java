/*
 * Gives typed, final references to the views of the premium_fragment layout, whose root is a
 * ScrollChangeScrollView. Both inflate overloads inflate the layout unattached, add it to the
 * parent only on request, and then hand the root to bind. bind looks up each required child by id
 * in a fixed order. It either builds the binding or, at the first id it cannot find, throws with
 * that id's resource name. The fields are set once in the constructor and point at the same view
 * objects the layout tree holds, so changes made through them show on screen.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView;

/**
 * Implements ViewBinding, so callers reach the whole tree through getRoot and each named child
 * through a public field; it keeps no other state.
 */
public final class PremiumFragmentBinding implements ViewBinding {
  @NonNull
  public final com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView rootView;

  @NonNull
  public final ImageView ivFlokyStatus;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llUseCase1;

  @NonNull
  public final LinearLayout llUseCase3;

  @NonNull
  public final LinearLayout llUseCase4;

  @NonNull
  public final LinearLayout llUseCase6;

  @NonNull
  public final LinearLayout llUsecase;

  @NonNull
  public final RelativeLayout rlBusinessTab;

  @NonNull
  public final RelativeLayout rlPremiumTab;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * When built by bind this is the same object as rootView, because bind casts the root itself
   * instead of looking up a child.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView scrollView;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPremiumDescription1;

  @NonNull
  public final TextView tvPremiumDescription2;

  @NonNull
  public final TextView tvPremiumDescription3;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStatus;

  @NonNull
  public final TextView tvRecommand;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final ViewFlipper vfUsecase;

  public PremiumFragmentBinding(
      @NonNull com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView rootView,
      @NonNull ImageView ivFlokyStatus, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llUseCase1,
      @NonNull LinearLayout llUseCase3, @NonNull LinearLayout llUseCase4,
      @NonNull LinearLayout llUseCase6, @NonNull LinearLayout llUsecase,
      @NonNull RelativeLayout rlBusinessTab, @NonNull RelativeLayout rlPremiumTab,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlStatus,
      @NonNull com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView scrollView,
      @NonNull TextView tvCurrencySymbol, @NonNull TextView tvMonth,
      @NonNull TextView tvPremiumDescription1, @NonNull TextView tvPremiumDescription2,
      @NonNull TextView tvPremiumDescription3, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceStatus, @NonNull TextView tvRecommand, @NonNull TextView tvTax,
      @NonNull ViewFlipper vfUsecase) {
    this.rootView = rootView;
    this.ivFlokyStatus = ivFlokyStatus;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.llTab = llTab;
    this.llUseCase1 = llUseCase1;
    this.llUseCase3 = llUseCase3;
    this.llUseCase4 = llUseCase4;
    this.llUseCase6 = llUseCase6;
    this.llUsecase = llUsecase;
    this.rlBusinessTab = rlBusinessTab;
    this.rlPremiumTab = rlPremiumTab;
    this.rlPrice = rlPrice;
    this.rlStatus = rlStatus;
    this.scrollView = scrollView;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvMonth = tvMonth;
    this.tvPremiumDescription1 = tvPremiumDescription1;
    this.tvPremiumDescription2 = tvPremiumDescription2;
    this.tvPremiumDescription3 = tvPremiumDescription3;
    this.tvPrice = tvPrice;
    this.tvPriceStatus = tvPriceStatus;
    this.tvRecommand = tvRecommand;
    this.tvTax = tvTax;
    this.vfUsecase = vfUsecase;
  }

  @Override
  @NonNull
  public com.brilalin.bizplay.collabo.comm.ui.ScrollChangeScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent; a
    // given parent is still used for layout params. Attaching is done by hand afterwards, so
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.premium_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break out of the block it names the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so falling out of
    // the block always means a required view was absent. Lookups run in field order: with both
    // llTab and tvPrice missing, llTab is the one reported.
    missingId: {
      id = R.id.ivFlokyStatus;
      ImageView ivFlokyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFlokyStatus == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.llUseCase1;
      LinearLayout llUseCase1 = ViewBindings.findChildViewById(rootView, id);
      if (llUseCase1 == null) {
        break missingId;
      }

      id = R.id.llUseCase3;
      LinearLayout llUseCase3 = ViewBindings.findChildViewById(rootView, id);
      if (llUseCase3 == null) {
        break missingId;
      }

      id = R.id.llUseCase4;
      LinearLayout llUseCase4 = ViewBindings.findChildViewById(rootView, id);
      if (llUseCase4 == null) {
        break missingId;
      }

      id = R.id.llUseCase6;
      LinearLayout llUseCase6 = ViewBindings.findChildViewById(rootView, id);
      if (llUseCase6 == null) {
        break missingId;
      }

      id = R.id.llUsecase;
      LinearLayout llUsecase = ViewBindings.findChildViewById(rootView, id);
      if (llUsecase == null) {
        break missingId;
      }

      id = R.id.rlBusinessTab;
      RelativeLayout rlBusinessTab = ViewBindings.findChildViewById(rootView, id);
      if (rlBusinessTab == null) {
        break missingId;
      }

      id = R.id.rlPremiumTab;
      RelativeLayout rlPremiumTab = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumTab == null) {
        break missingId;
      }

      id = R.id.rlPrice;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      // The scroll view is the root itself, so no lookup is made; a root of another type fails
      // here with ClassCastException instead of the missing-view error.
      ScrollChangeScrollView scrollView = (ScrollChangeScrollView) rootView;

      id = R.id.tvCurrencySymbol;
      TextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvPremiumDescription1;
      TextView tvPremiumDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDescription1 == null) {
        break missingId;
      }

      id = R.id.tvPremiumDescription2;
      TextView tvPremiumDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDescription2 == null) {
        break missingId;
      }

      id = R.id.tvPremiumDescription3;
      TextView tvPremiumDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumDescription3 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceStatus;
      TextView tvPriceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceStatus == null) {
        break missingId;
      }

      id = R.id.tvRecommand;
      TextView tvRecommand = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommand == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.vfUsecase;
      ViewFlipper vfUsecase = ViewBindings.findChildViewById(rootView, id);
      if (vfUsecase == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as scrollView, so both fields refer to one view.
      return new PremiumFragmentBinding((ScrollChangeScrollView) rootView, ivFlokyStatus, ivNext,
          ivPrev, llTab, llUseCase1, llUseCase3, llUseCase4, llUseCase6, llUsecase, rlBusinessTab,
          rlPremiumTab, rlPrice, rlStatus, scrollView, tvCurrencySymbol, tvMonth,
          tvPremiumDescription1, tvPremiumDescription2, tvPremiumDescription3, tvPrice,
          tvPriceStatus, tvRecommand, tvTax, vfUsecase);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // the failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
