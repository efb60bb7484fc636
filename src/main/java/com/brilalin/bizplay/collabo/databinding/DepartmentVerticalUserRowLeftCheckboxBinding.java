/*
 * Holds references to the root and thirteen child views of the
 * department_vertical_user_row_left_checkbox layout, so callers reach them without repeated
 * lookups. Both inflate overloads inflate that layout and hand its root to bind. bind resolves
 * each child id in turn, then either builds the binding from all of them or throws, naming the
 * first id it could not find. The constructor only stores the references, and getRoot returns the
 * FrameLayout at the top.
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
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from; inflating again yields a new instance.
 */
public final class DepartmentVerticalUserRowLeftCheckboxBinding implements ViewBinding {
  /**
   * bind casts the view it is given to FrameLayout, so the layout's root must be a FrameLayout or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDividerFillParent;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final SingleProfileView ivUser;

  @NonNull
  public final LinearLayout llCompanyDvsn;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDvsn;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvUserJbcl;

  @NonNull
  public final TextView tvUserName;

  public DepartmentVerticalUserRowLeftCheckboxBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomDivider, @NonNull View bottomDividerFillParent, @NonNull CheckBox cbSelect,
      @NonNull ImageView ivDivider, @NonNull SingleProfileView ivUser,
      @NonNull LinearLayout llCompanyDvsn, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlInvite, @NonNull TextView tvCompany, @NonNull TextView tvDvsn,
      @NonNull TextView tvInvite, @NonNull TextView tvUserJbcl, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.bottomDividerFillParent = bottomDividerFillParent;
    this.cbSelect = cbSelect;
    this.ivDivider = ivDivider;
    this.ivUser = ivUser;
    this.llCompanyDvsn = llCompanyDvsn;
    this.llUser = llUser;
    this.rlInvite = rlInvite;
    this.tvCompany = tvCompany;
    this.tvDvsn = tvDvsn;
    this.tvInvite = tvInvite;
    this.tvUserJbcl = tvUserJbcl;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartmentVerticalUserRowLeftCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params built by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentVerticalUserRowLeftCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the inflater build the root's layout
    // params from parent, while the flag below alone decides attachment.
    View root = inflater.inflate(R.layout.department_vertical_user_row_left_checkbox, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentVerticalUserRowLeftCheckboxBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, so when several children are absent only the first in the
    // sequence is reported; if both cbSelect and tvInvite are missing, the message names cbSelect.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider_fill_parent;
      View bottomDividerFillParent = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerFillParent == null) {
        break missingId;
      }

      id = R.id.cbSelect;
      // The lookup's result is assigned to a typed variable, so a view with this id but of another
      // class fails with ClassCastException rather than breaking out.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.ivUser;
      SingleProfileView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_company_dvsn;
      LinearLayout llCompanyDvsn = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyDvsn == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvDvsn;
      TextView tvDvsn = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsn == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvUserJbcl;
      TextView tvUserJbcl = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJbcl == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the FrameLayout cast happens here,
      // after the children were found.
      return new DepartmentVerticalUserRowLeftCheckboxBinding((FrameLayout) rootView, bottomDivider,
          bottomDividerFillParent, cbSelect, ivDivider, ivUser, llCompanyDvsn, llUser, rlInvite,
          tvCompany, tvDvsn, tvInvite, tvUserJbcl, tvUserName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means every field of any binding this method returns can
    // be used without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
