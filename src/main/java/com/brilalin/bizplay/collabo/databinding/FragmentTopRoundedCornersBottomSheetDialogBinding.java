/*
 * View-binding holder for the top-rounded-corners bottom sheet: a RelativeLayout root with a title
 * bar, two item lists, a select label and a title. inflate always inflates without attaching, adds
 * the root to parent itself if asked, then calls bind. bind looks up each required child by id in
 * a fixed order. It throws NullPointerException naming the first id it cannot find, so a returned
 * binding always has every field non-null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class FragmentTopRoundedCornersBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final RecyclerView rvItemsSmall;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  public FragmentTopRoundedCornersBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout llTitle, @NonNull RecyclerView rvItems,
      @NonNull RecyclerView rvItemsSmall, @NonNull TextView tvSelect, @NonNull TextView tvTitle) {
    // Only stores references; any validation happens in bind.
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvItems = rvItems;
    this.rvItemsSmall = rvItemsSmall;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopRoundedCornersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attachment means no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopRoundedCornersBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; with true, LayoutInflater would
    // return the parent instead, so the root is added by hand.
    View root = inflater.inflate(R.layout.fragment_top_rounded_corners_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopRoundedCornersBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before the lookup, so after any break id names the missing view. For
    // example, if rv_items is absent, id holds R.id.rv_items and the message ends with that id's
    // resource name.
    missingId: {
      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.rv_items_small;
      RecyclerView rvItemsSmall = ViewBindings.findChildViewById(rootView, id);
      if (rvItemsSmall == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other view type throws
      // ClassCastException.
      return new FragmentTopRoundedCornersBottomSheetDialogBinding((RelativeLayout) rootView,
          llTitle, rvItems, rvItemsSmall, tvSelect, tvTitle);
    }
    // Reached only by a break; it turns the recorded id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
