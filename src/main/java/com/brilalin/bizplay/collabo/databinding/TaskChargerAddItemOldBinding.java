/*
 * Wraps the task_charger_add_item_old layout with view binding: inflate creates the view tree,
 * bind looks up the five required children by id and stops at the first one absent, and the
 * resulting object keeps direct references with the root LinearLayout as getRoot(). Unlike the
 * data binding classes here there is no dirty state and no rebind step; the fields are fixed once
 * the constructor runs.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class TaskChargerAddItemOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivTaskChargerPhoto;

  @NonNull
  public final LinearLayout llTaskChargerItem;

  @NonNull
  public final LinearLayout llTaskChargerTextItem;

  @NonNull
  public final TextView tvTaskChargerName;

  @NonNull
  public final TextView tvTaskChargerText;

  public TaskChargerAddItemOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTaskChargerPhoto, @NonNull LinearLayout llTaskChargerItem,
      @NonNull LinearLayout llTaskChargerTextItem, @NonNull TextView tvTaskChargerName,
      @NonNull TextView tvTaskChargerText) {
    this.rootView = rootView;
    this.ivTaskChargerPhoto = ivTaskChargerPhoto;
    this.llTaskChargerItem = llTaskChargerItem;
    this.llTaskChargerTextItem = llTaskChargerTextItem;
    this.tvTaskChargerName = tvTaskChargerName;
    this.tvTaskChargerText = tvTaskChargerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskChargerAddItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskChargerAddItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches manually below, so parent must be non-null
    // whenever attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.task_charger_add_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskChargerAddItemOldBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a failed lookup breaks out of the block it still
    // names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_TaskChargerPhoto;
      ImageView ivTaskChargerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskChargerPhoto == null) {
        break missingId;
      }

      id = R.id.ll_TaskChargerItem;
      LinearLayout llTaskChargerItem = ViewBindings.findChildViewById(rootView, id);
      if (llTaskChargerItem == null) {
        break missingId;
      }

      id = R.id.ll_TaskChargerTextItem;
      LinearLayout llTaskChargerTextItem = ViewBindings.findChildViewById(rootView, id);
      if (llTaskChargerTextItem == null) {
        break missingId;
      }

      id = R.id.tv_TaskChargerName;
      TextView tvTaskChargerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskChargerName == null) {
        break missingId;
      }

      id = R.id.tv_TaskChargerText;
      TextView tvTaskChargerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskChargerText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new TaskChargerAddItemOldBinding((LinearLayout) rootView, ivTaskChargerPhoto,
          llTaskChargerItem, llTaskChargerTextItem, tvTaskChargerName, tvTaskChargerText);
    }
    // Example: if tv_TaskChargerName is absent, id still holds R.id.tv_TaskChargerName, and the
    // message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
