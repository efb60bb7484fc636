/*
 * Gives typed access to the views of the krx_business_bottom_sheet layout: a ConstraintLayout root
 * holding three Guidelines, three ImageViews and fifteen TextViews. Each inflate overload turns
 * the layout into a view tree and passes its root to bind. bind looks up all twenty-one children
 * by id and builds the holder from them. If any lookup finds nothing, bind throws a
 * NullPointerException that names the missing id, so a half-filled holder can never exist. Fields
 * are public and final, so callers read them directly and never reassign them.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Immutable holder of direct view references; nothing here fills the TextViews or ImageViews, so
 * setting their content is left to whoever holds the instance.
 */
public final class KrxBusinessBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines are required like any other child: removing one from the layout makes bind throw,
   * even if no code reads this field.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final ImageView ivBusinessLogo;

  @NonNull
  public final ImageView ivCardClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvBuDeptNm;

  @NonNull
  public final TextView tvBusinessEmail;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessPosition;

  @NonNull
  public final TextView tvClpn;

  @NonNull
  public final TextView tvClpnNo;

  @NonNull
  public final TextView tvCpnyAddr;

  @NonNull
  public final TextView tvCpnyAddrResult;

  @NonNull
  public final TextView tvCpnyHeadAddr;

  @NonNull
  public final TextView tvCpnyHeadAddrResult;

  @NonNull
  public final TextView tvDeptNm;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmpTel;

  @NonNull
  public final TextView tvHeadDeptNm;

  @NonNull
  public final TextView tvTel;

  /**
   * Assigns the references without validation, so calling it directly skips the missing-view check
   * that bind performs. Argument order must match the field order used at the return in bind.
   */
  public KrxBusinessBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull ImageView ivBusinessLogo, @NonNull ImageView ivCardClose, @NonNull ImageView ivQr,
      @NonNull TextView tvBuDeptNm, @NonNull TextView tvBusinessEmail,
      @NonNull TextView tvBusinessName, @NonNull TextView tvBusinessPosition,
      @NonNull TextView tvClpn, @NonNull TextView tvClpnNo, @NonNull TextView tvCpnyAddr,
      @NonNull TextView tvCpnyAddrResult, @NonNull TextView tvCpnyHeadAddr,
      @NonNull TextView tvCpnyHeadAddrResult, @NonNull TextView tvDeptNm,
      @NonNull TextView tvEmail, @NonNull TextView tvEmpTel, @NonNull TextView tvHeadDeptNm,
      @NonNull TextView tvTel) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivCardClose = ivCardClose;
    this.ivQr = ivQr;
    this.tvBuDeptNm = tvBuDeptNm;
    this.tvBusinessEmail = tvBusinessEmail;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessPosition = tvBusinessPosition;
    this.tvClpn = tvClpn;
    this.tvClpnNo = tvClpnNo;
    this.tvCpnyAddr = tvCpnyAddr;
    this.tvCpnyAddrResult = tvCpnyAddrResult;
    this.tvCpnyHeadAddr = tvCpnyHeadAddr;
    this.tvCpnyHeadAddrResult = tvCpnyHeadAddrResult;
    this.tvDeptNm = tvDeptNm;
    this.tvEmail = tvEmail;
    this.tvEmpTel = tvEmpTel;
    this.tvHeadDeptNm = tvHeadDeptNm;
    this.tvTel = tvTel;
  }

  /**
   * Returns the same view bind received, narrowed to ConstraintLayout so no cast is needed for
   * layout-specific calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent, no attaching, and no parent-derived
   * layout params on the root.
   */
  @NonNull
  public static KrxBusinessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KrxBusinessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose: with true, LayoutInflater would return parent rather than the new
    // root, and bind would search from the wrong view. Passing parent still lets the root receive
    // layout params that parent understands.
    View root = inflater.inflate(R.layout.krx_business_bottom_sheet, parent, false);
    // The root is added only after inflation and only when asked; on this path parent must be
    // non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast in field order: guidelines first, then images, then text views. For example, if the
   * three guidelines, iv_business_logo and iv_card_close exist but iv_qr does not, id holds
   * R.id.iv_qr at the break. The message then ends with id/iv_qr. Layout ids are snake_case, while
   * the fields use camelCase, such as tv_clpn_no for tvClpnNo.
   */
  @NonNull
  public static KrxBusinessBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the labeled block past the return, so control reaches the error code with id
    // set to the first child that was not found.
    missingId: {
      // id is assigned before each lookup so that, on failure, it always names the view that was
      // just searched for.
      id = R.id.guide_line_1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guide_line_3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.iv_business_logo;
      ImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.iv_card_close;
      ImageView ivCardClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCardClose == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_bu_dept_nm;
      TextView tvBuDeptNm = ViewBindings.findChildViewById(rootView, id);
      if (tvBuDeptNm == null) {
        break missingId;
      }

      id = R.id.tv_business_email;
      TextView tvBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessEmail == null) {
        break missingId;
      }

      id = R.id.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tv_business_position;
      TextView tvBusinessPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessPosition == null) {
        break missingId;
      }

      id = R.id.tv_clpn;
      TextView tvClpn = ViewBindings.findChildViewById(rootView, id);
      if (tvClpn == null) {
        break missingId;
      }

      id = R.id.tv_clpn_no;
      TextView tvClpnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvClpnNo == null) {
        break missingId;
      }

      id = R.id.tv_cpny_addr;
      TextView tvCpnyAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnyAddr == null) {
        break missingId;
      }

      id = R.id.tv_cpny_addr_result;
      TextView tvCpnyAddrResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnyAddrResult == null) {
        break missingId;
      }

      id = R.id.tv_cpny_head_addr;
      TextView tvCpnyHeadAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnyHeadAddr == null) {
        break missingId;
      }

      id = R.id.tv_cpny_head_addr_result;
      TextView tvCpnyHeadAddrResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCpnyHeadAddrResult == null) {
        break missingId;
      }

      id = R.id.tv_dept_nm;
      TextView tvDeptNm = ViewBindings.findChildViewById(rootView, id);
      if (tvDeptNm == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_emp_tel;
      TextView tvEmpTel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpTel == null) {
        break missingId;
      }

      id = R.id.tv_head_dept_nm;
      TextView tvHeadDeptNm = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadDeptNm == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      // Runs only when every lookup returned non-null; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new KrxBusinessBottomSheetBinding((ConstraintLayout) rootView, guideLine1, guideLine2,
          guideLine3, ivBusinessLogo, ivCardClose, ivQr, tvBuDeptNm, tvBusinessEmail,
          tvBusinessName, tvBusinessPosition, tvClpn, tvClpnNo, tvCpnyAddr, tvCpnyAddrResult,
          tvCpnyHeadAddr, tvCpnyHeadAddrResult, tvDeptNm, tvEmail, tvEmpTel, tvHeadDeptNm, tvTel);
    }
    // Builds a readable package:type/name string from the numeric id; an id unknown to rootView's
    // resources raises Resources.NotFoundException here instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
