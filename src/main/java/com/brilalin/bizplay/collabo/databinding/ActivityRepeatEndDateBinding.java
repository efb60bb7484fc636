/*
 * Holds typed references to the views of the activity_repeat_end_date layout: toolbar container,
 * back icon, end-date list, status bar spacer and upload text. Both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each required child by id and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityRepeatEndDateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEndDateItems;

  @NonNull
  public final View statusBarMargin;

  @NonNull
  public final TextView tvUpload;

  /**
   * Stores the references without checking them; bind looks each one up and rejects a null before
   * calling this.
   */
  public ActivityRepeatEndDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvEndDateItems, @NonNull View statusBarMargin,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.rvEndDateItems = rvEndDateItems;
    this.statusBarMargin = statusBarMargin;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepeatEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, and asking to
    // attach to a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_repeat_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatEndDateBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so only a missing view
    // reaches the throw; ids are tried in sorted order of their names.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_end_date_items;
      RecyclerView rvEndDateItems = ViewBindings.findChildViewById(rootView, id);
      if (rvEndDateItems == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      View statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRepeatEndDateBinding((ConstraintLayout) rootView, clToolbar, ivBack,
          rvEndDateItems, statusBarMargin, tvUpload);
    }
    // The full resource name makes a missing toolbar read as package:id/cl_toolbar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
