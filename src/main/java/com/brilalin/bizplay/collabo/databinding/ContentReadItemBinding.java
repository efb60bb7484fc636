/*
 * A view binding for a row layout, holding typed references to its ConstraintLayout root and
 * eleven child views. inflate always inflates the layout unattached, adds it to the parent only
 * when asked, and then passes the root to bind. bind looks up each child by id in a fixed order,
 * and the first id not found stops it with a NullPointerException that names that resource. A
 * built instance is a set of final references and keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public final class ContentReadItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id, which is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dates;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final SingleProfileView ivUserPhotos;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final View vDivider;

  /**
   * Only stores the given views, and bind is what checks that they exist before calling this.
   */
  public ContentReadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView dates, @NonNull ImageView ivLine,
      @NonNull SingleProfileView ivUserPhotos, @NonNull LinearLayout llCompanyInfo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvDvsnName, @NonNull TextView tvJbclName,
      @NonNull TextView tvName, @NonNull TextView tvRead, @NonNull View vDivider) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dates = dates;
    this.ivLine = ivLine;
    this.ivUserPhotos = ivUserPhotos;
    this.llCompanyInfo = llCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent with false skips addView, and no parent is available to supply layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a supplied parent is used for layout params only, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.content_read_item, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReadItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break it names the view that was
    // missing.
    int id;
    // A labeled block: any break jumps past the constructor call to the exception below.
    missingId: {
      id = R.id.constraintLayout;
      // findChildViewById searches the descendants of rootView, and its generic return type is
      // inferred from the variable, so here the result is a ConstraintLayout.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.iv_Line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_UserPhotos;
      // The result is typed as the custom SingleProfileView, so a view of another class under this
      // id would fail at the cast.
      SingleProfileView ivUserPhotos = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhotos == null) {
        break missingId;
      }

      id = R.id.ll_CompanyInfo;
      LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.tv_CompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_DvsnName;
      TextView tvDvsnName = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsnName == null) {
        break missingId;
      }

      id = R.id.tv_JbclName;
      TextView tvJbclName = ViewBindings.findChildViewById(rootView, id);
      if (tvJbclName == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.v_Divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Every lookup has succeeded by now, and rootView itself must be a ConstraintLayout or this
      // cast throws.
      return new ContentReadItemBinding((ConstraintLayout) rootView, constraintLayout, dates,
          ivLine, ivUserPhotos, llCompanyInfo, tvCompanyName, tvDvsnName, tvJbclName, tvName,
          tvRead, vDivider);
    }
    // For example, if the tv_Name lookup fails, id still holds R.id.tv_Name and the message ends
    // with its full resource name, such as package:id/tv_Name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
