/*
 * Binds the department_vertical_dvsn_row_left_checkbox layout to a LinearLayout root and eight
 * named child views. Its fields, constructor and lookup sequence match the dvsn row binding id for
 * id, so both layouts must keep the same ids and view types; only the inflated layout resource
 * differs. inflate creates the view and delegates to bind, which resolves each child or throws on
 * the first missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class DepartmentVerticalDvsnRowLeftCheckboxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final FrameLayout llDvsn;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvFlowCnt;

  @NonNull
  public final TextView tvInvite;

  public DepartmentVerticalDvsnRowLeftCheckboxBinding(@NonNull LinearLayout root,
      @NonNull View bottomDivider, @NonNull CheckBox cbSelect, @NonNull ImageView ivRightArrow,
      @NonNull FrameLayout llDvsn, @NonNull RelativeLayout rlInvite, @NonNull TextView tvDvsnName,
      @NonNull TextView tvFlowCnt, @NonNull TextView tvInvite) {
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.cbSelect = cbSelect;
    this.ivRightArrow = ivRightArrow;
    this.llDvsn = llDvsn;
    this.rlInvite = rlInvite;
    this.tvDvsnName = tvDvsnName;
    this.tvFlowCnt = tvFlowCnt;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepartmentVerticalDvsnRowLeftCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for a row with no parent: the result is detached, and its root layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentVerticalDvsnRowLeftCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching waits for
    // attachToParent, which needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.department_vertical_dvsn_row_left_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentVerticalDvsnRowLeftCheckboxBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each successful lookup falls through to the next. Reaching the return means all eight views
    // were found; any break skips the return and lands on the error path.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      // The view under cbSelect must really be a CheckBox. A view of another type under that id
      // fails the assignment with a ClassCastException instead of returning null.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llDvsn;
      FrameLayout llDvsn = ViewBindings.findChildViewById(rootView, id);
      if (llDvsn == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.tvDvsnName;
      TextView tvDvsnName = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsnName == null) {
        break missingId;
      }

      id = R.id.tv_flow_cnt;
      TextView tvFlowCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowCnt == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root cast comes last, so a view whose root is not a LinearLayout fails here only after
      // every child id has been found.
      return new DepartmentVerticalDvsnRowLeftCheckboxBinding((LinearLayout) rootView,
          bottomDivider, cbSelect, ivRightArrow, llDvsn, rlInvite, tvDvsnName, tvFlowCnt, tvInvite);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
