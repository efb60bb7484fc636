/*
 * Holds direct references to the views of the calendar private option bottom sheet layout, where a
 * CoordinatorLayout root carries a title area, open and private option rows with icons, and two
 * text views. Inflation always inflates detached and then binds. Binding looks up each child by id
 * in turn and either builds the holder or throws naming the first id not found. No data binding or
 * observation is involved; the fields are plain references fixed at construction.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class FragmentCalendarPrivateOptionBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final LinearLayoutCompat llOpen;

  @NonNull
  public final LinearLayoutCompat llPrivate;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Takes the views as found by bind; rootView and coordinator end up as the same object.
   */
  public FragmentCalendarPrivateOptionBottomSheetDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView ivOpen, @NonNull ImageView ivPrivate, @NonNull LinearLayoutCompat llOpen,
      @NonNull LinearLayoutCompat llPrivate, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.ivOpen = ivOpen;
    this.ivPrivate = ivPrivate;
    this.llOpen = llOpen;
    this.llPrivate = llPrivate;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentCalendarPrivateOptionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarPrivateOptionBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout take its layout params from
    // parent, and attaching is done by addView below. Passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_calendar_private_option_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarPrivateOptionBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // The coordinator field is the root itself, so it needs no lookup and cannot be missing; a
      // root of another type fails here with ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.iv_open;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_private;
      ImageView ivPrivate = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivate == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayoutCompat llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayoutCompat llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentCalendarPrivateOptionBottomSheetDialogBinding((CoordinatorLayout) rootView,
          clTitle, coordinator, ivOpen, ivPrivate, llOpen, llPrivate, tvSelect, tvTitle, view);
    }
    // id still holds the last id tried, e.g. R.id.iv_private if ivOpen was found but ivPrivate was
    // not, so getResourceName turns it into the readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
