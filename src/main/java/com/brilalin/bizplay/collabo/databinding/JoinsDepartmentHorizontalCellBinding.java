/*
 * Gives typed access to the joins_department_horizontal_cell layout through view binding. inflate
 * inflates the layout without attaching it, optionally adds it to the parent, and passes the root
 * to bind. bind finds llDvsn and then tvDvsn under the root and throws NullPointerException naming
 * the first one that is absent. The root itself must be a LinearLayout because of the cast in
 * bind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class JoinsDepartmentHorizontalCellBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final LinearLayout llDvsn;

  @NonNull
  public final TextView tvDvsn;

  public JoinsDepartmentHorizontalCellBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout llDvsn, @NonNull TextView tvDvsn) {
    this.rootView_ = rootView_;
    this.llDvsn = llDvsn;
    this.tvDvsn = tvDvsn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static JoinsDepartmentHorizontalCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the cell receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsDepartmentHorizontalCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned and passed to bind; attaching
    // to the parent is done separately.
    View root = inflater.inflate(R.layout.joins_department_horizontal_cell, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinsDepartmentHorizontalCellBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out with id still holding that view's id. The checks run llDvsn first
    // and then tvDvsn, so only the first absent view is reported.
    missingId: {
      id = R.id.llDvsn;
      LinearLayout llDvsn = ViewBindings.findChildViewById(rootView, id);
      if (llDvsn == null) {
        break missingId;
      }

      id = R.id.tvDvsn;
      TextView tvDvsn = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new JoinsDepartmentHorizontalCellBinding((LinearLayout) rootView, llDvsn, tvDvsn);
    }
    // Resolves the id to its full resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
