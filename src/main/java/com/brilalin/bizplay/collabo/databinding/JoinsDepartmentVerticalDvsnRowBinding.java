/*
 * Gives typed access to the joins_department_vertical_dvsn_row layout through view binding.
 * inflate inflates the row without attaching it, optionally adds it to the parent, and passes its
 * root to bind. bind looks up rlDvsn and then tvDvsnName, builds the holder when both exist, and
 * otherwise throws NullPointerException naming the first missing one. The root must be a
 * LinearLayout because bind casts it.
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

public final class JoinsDepartmentVerticalDvsnRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView_;

  @NonNull
  public final RelativeLayout rlDvsn;

  @NonNull
  public final TextView tvDvsnName;

  public JoinsDepartmentVerticalDvsnRowBinding(@NonNull LinearLayout rootView_,
      @NonNull RelativeLayout rlDvsn, @NonNull TextView tvDvsnName) {
    this.rootView_ = rootView_;
    this.rlDvsn = rlDvsn;
    this.tvDvsnName = tvDvsnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static JoinsDepartmentVerticalDvsnRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsDepartmentVerticalDvsnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row's own root for bind; the parent is
    // attached afterwards only on request.
    View root = inflater.inflate(R.layout.joins_department_vertical_dvsn_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinsDepartmentVerticalDvsnRowBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup control leaves the block with id naming that view. rlDvsn is
    // checked before tvDvsnName, so a row missing both reports rlDvsn.
    missingId: {
      id = R.id.rlDvsn;
      RelativeLayout rlDvsn = ViewBindings.findChildViewById(rootView, id);
      if (rlDvsn == null) {
        break missingId;
      }

      id = R.id.tvDvsnName;
      TextView tvDvsnName = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsnName == null) {
        break missingId;
      }

      // The cast assumes the bound view is the row's LinearLayout root; any other type throws
      // ClassCastException.
      return new JoinsDepartmentVerticalDvsnRowBinding((LinearLayout) rootView, rlDvsn, tvDvsnName);
    }
    // Converts the id to its full resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
