/*
 * Wraps the report content bottom sheet layout as a view binding: it inflates the layout, looks up
 * the RecyclerView and the close TextView under the root, and keeps them in final fields with the
 * root. Unlike the data binding classes in this package, it tracks no dirty state and does no
 * rebinding. bind is the only path that constructs an instance, and it throws as soon as either
 * view is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding for R.layout.report_content_bottom_sheet_dialog_fragment, with the views its callers use.
 */
public final class ReportContentBottomSheetDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReportContentList;

  @NonNull
  public final android.widget.TextView tvClose;

  private ReportContentBottomSheetDialogFragmentBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvReportContentList, @NonNull android.widget.TextView tvClose) {
    this.rootView = rootView;
    this.rvReportContentList = rvReportContentList;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportContentBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportContentBottomSheetDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, using parent only for layout params, and then attaches by hand;
    // with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.report_content_bottom_sheet_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportContentBottomSheetDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path below, with id
    // already set to the id that was being searched.
    missingId: {
      id = R.id.rv_report_content_list;
      androidx.recyclerview.widget.RecyclerView rvReportContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportContentList == null) {
        break missingId;
      }

      id = R.id.tv_close;
      android.widget.TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException here.
      return new ReportContentBottomSheetDialogFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, rvReportContentList, tvClose);
    }
    // Turns the numeric id into its resource name, so a missing close view produces a message that
    // names the tv_close entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
