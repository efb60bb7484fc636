/*
 * Binds the department_vertical_dvsn_row layout: a LinearLayout root plus eight child views,
 * including a checkbox, an invite area and text labels, kept in public final fields. Callers
 * either inflate, which creates the view and hands it to bind, or call bind on an existing row
 * view. bind walks the ids in field order and throws on the first one that is absent.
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

public final class DepartmentVerticalDvsnRowBinding implements ViewBinding {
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

  /**
   * Takes views that are already resolved and does no lookup or null check itself, so any caller
   * other than bind must supply the right views.
   */
  public DepartmentVerticalDvsnRowBinding(@NonNull LinearLayout root, @NonNull View bottomDivider,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivRightArrow, @NonNull FrameLayout llDvsn,
      @NonNull RelativeLayout rlInvite, @NonNull TextView tvDvsnName, @NonNull TextView tvFlowCnt,
      @NonNull TextView tvInvite) {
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
  public static DepartmentVerticalDvsnRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's own
    // layout_width and layout_height attributes are then not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentVerticalDvsnRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row. The addView below is therefore the
    // only attach, and bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.department_vertical_dvsn_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentVerticalDvsnRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      // bottom_divider is looked up as a plain View, so a view of any type with that id passes.
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cbSelect;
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

      return new DepartmentVerticalDvsnRowBinding((LinearLayout) rootView, bottomDivider, cbSelect,
          ivRightArrow, llDvsn, rlInvite, tvDvsnName, tvFlowCnt, tvInvite);
    }
    // For example, if tvDvsnName is missing, the message names tvDvsnName, and tv_flow_cnt and
    // tvInvite are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
