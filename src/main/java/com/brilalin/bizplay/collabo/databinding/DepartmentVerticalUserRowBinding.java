/*
 * Binds the department_vertical_user_row layout, exposing its LinearLayout root and twenty-one
 * child views as public final fields: ten text labels, four divider images, two bottom dividers,
 * two linear layouts, a checkbox, an invite area and a SingleProfileView. inflate builds the row
 * and passes it to bind. bind resolves all twenty-one ids in field order and constructs the
 * instance only when every one is found; otherwise it throws naming the first missing id. Because
 * the whole set is required, a layout that drops any of these views cannot be bound by this class.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class DepartmentVerticalUserRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDividerFillParent;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivDividerDayOff;

  @NonNull
  public final ImageView ivDividerPart;

  @NonNull
  public final ImageView ivDividerRole;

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
  public final TextView tvDayOff;

  @NonNull
  public final TextView tvDvsn;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvUserDayOff;

  @NonNull
  public final TextView tvUserJbcl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkingTime;

  /**
   * Parameters follow the field order exactly. Ten TextView parameters sit side by side, so
   * swapping two of them still compiles; any caller other than bind must match them by name.
   */
  public DepartmentVerticalUserRowBinding(@NonNull LinearLayout root,
      @NonNull View bottomDivider, @NonNull View bottomDividerFillParent,
      @NonNull CheckBox cbSelect, @NonNull ImageView ivDivider,
      @NonNull ImageView ivDividerDayOff, @NonNull ImageView ivDividerPart,
      @NonNull ImageView ivDividerRole, @NonNull SingleProfileView ivUser,
      @NonNull LinearLayout llCompanyDvsn, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlInvite, @NonNull TextView tvCompany, @NonNull TextView tvDayOff,
      @NonNull TextView tvDvsn, @NonNull TextView tvInvite, @NonNull TextView tvPart,
      @NonNull TextView tvRole, @NonNull TextView tvUserDayOff, @NonNull TextView tvUserJbcl,
      @NonNull TextView tvUserName, @NonNull TextView tvWorkingTime) {
    // Fields are final, so a binding never switches to other views. Binding a different row means
    // calling bind again to get a new instance.
    this.root = root;
    this.bottomDivider = bottomDivider;
    this.bottomDividerFillParent = bottomDividerFillParent;
    this.cbSelect = cbSelect;
    this.ivDivider = ivDivider;
    this.ivDividerDayOff = ivDividerDayOff;
    this.ivDividerPart = ivDividerPart;
    this.ivDividerRole = ivDividerRole;
    this.ivUser = ivUser;
    this.llCompanyDvsn = llCompanyDvsn;
    this.llUser = llUser;
    this.rlInvite = rlInvite;
    this.tvCompany = tvCompany;
    this.tvDayOff = tvDayOff;
    this.tvDvsn = tvDvsn;
    this.tvInvite = tvInvite;
    this.tvPart = tvPart;
    this.tvRole = tvRole;
    this.tvUserDayOff = tvUserDayOff;
    this.tvUserJbcl = tvUserJbcl;
    this.tvUserName = tvUserName;
    this.tvWorkingTime = tvWorkingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepartmentVerticalUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartmentVerticalUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Passing false keeps the inflater
    // from attaching, so bind gets the row itself and not the parent.
    View root = inflater.inflate(R.layout.department_vertical_user_row, parent, false);
    if (attachToParent) {
      // addView uses the layout params produced from the parent during inflation. Calling with
      // attachToParent true and a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartmentVerticalUserRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The lookups run in constructor parameter order, from bottom_divider to tv_working_time. The
    // order only decides which id is reported when several are missing.
    missingId: {
      // Both bottom dividers are fetched as plain View, so a widget of any type under these ids is
      // accepted.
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
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_divider_day_off;
      ImageView ivDividerDayOff = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerDayOff == null) {
        break missingId;
      }

      id = R.id.iv_divider_part;
      ImageView ivDividerPart = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerPart == null) {
        break missingId;
      }

      id = R.id.iv_divider_role;
      ImageView ivDividerRole = ViewBindings.findChildViewById(rootView, id);
      if (ivDividerRole == null) {
        break missingId;
      }

      id = R.id.ivUser;
      // ivUser must be the app's SingleProfileView. Any other widget type under this id fails the
      // assignment with a ClassCastException rather than reaching the missing-view message.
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

      id = R.id.tv_day_off;
      TextView tvDayOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOff == null) {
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

      id = R.id.tv_part;
      TextView tvPart = ViewBindings.findChildViewById(rootView, id);
      if (tvPart == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvUserDayOff;
      TextView tvUserDayOff = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDayOff == null) {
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

      id = R.id.tv_working_time;
      TextView tvWorkingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkingTime == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one children resolve, so a non-LinearLayout root
      // surfaces here as a ClassCastException.
      return new DepartmentVerticalUserRowBinding((LinearLayout) rootView, bottomDivider,
          bottomDividerFillParent, cbSelect, ivDivider, ivDividerDayOff, ivDividerPart, ivDividerRole,
          ivUser, llCompanyDvsn, llUser, rlInvite, tvCompany, tvDayOff, tvDvsn, tvInvite, tvPart,
          tvRole, tvUserDayOff, tvUserJbcl, tvUserName, tvWorkingTime);
    }
    // If only tvUserJbcl and tv_working_time are absent, the chain stops at tvUserJbcl. The
    // message names it, and tvUserName and tv_working_time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
