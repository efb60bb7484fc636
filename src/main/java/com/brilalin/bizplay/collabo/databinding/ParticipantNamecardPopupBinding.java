/*
 * Wraps an inflated name-card popup layout whose root is a FrameLayout, and exposes the root and
 * its named child views as final fields so callers can reach them without repeated lookups.
 * Callers get an instance through one of the inflate overloads, which inflate the layout resource
 * and pass the result to bind, or they call bind directly on a view that already has this layout.
 * bind looks up each child by its resource ID in a fixed order. It either returns a binding with
 * every view filled in or throws an exception naming the first ID it could not find, so it never
 * returns a partially filled binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.SwipeBack.SwipeBackLayout;
import com.brilalin.bizplay.collabo.R;

/**
 * Holds only view references fixed at construction and no other state, so every field points into
 * the same view tree that getRoot returns.
 */
public final class ParticipantNamecardPopupBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind requires it to be a FrameLayout, and getRoot returns it so
   * callers can add the whole popup to a container.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAddPhoneNumber;

  @NonNull
  public final AppCompatButton btnChatting;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnProfile;

  @NonNull
  public final ImageView btnReport;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than searching
   * for a child, so changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout flMainFrameLayout;

  @NonNull
  public final View horizontalHorizontalView;

  @NonNull
  public final ImageView ivCellphone;

  @NonNull
  public final ImageView ivCompanyNumber;

  @NonNull
  public final ImageView ivDayOff;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivExtnNo;

  @NonNull
  public final ImageView ivIdNumber;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivWorkTime;

  @NonNull
  public final LinearLayout llCellPhone;

  @NonNull
  public final LinearLayout llCompanyNumber;

  @NonNull
  public final LinearLayout llDayOff;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llExtnNo;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llSlogan;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final RelativeLayout rlUserInform;

  /**
   * Typed as the custom library's SwipeBackLayout, so the view under swipe_layout must be of that
   * class for bind to succeed.
   */
  @NonNull
  public final SwipeBackLayout swipeLayout;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvDayOff;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExtnNo;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvUserCompany;

  @NonNull
  public final TextView tvUserCompanyDepartment;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final View verticalDivider;

  public ParticipantNamecardPopupBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAddPhoneNumber, @NonNull AppCompatButton btnChatting,
      @NonNull ImageView btnClose, @NonNull AppCompatButton btnProfile,
      @NonNull ImageView btnReport, @NonNull FrameLayout flMainFrameLayout,
      @NonNull View horizontalHorizontalView, @NonNull ImageView ivCellphone,
      @NonNull ImageView ivCompanyNumber, @NonNull ImageView ivDayOff, @NonNull ImageView ivEmail,
      @NonNull ImageView ivExtnNo, @NonNull ImageView ivIdNumber, @NonNull ImageView ivRole,
      @NonNull ImageView ivSlogan, @NonNull ImageView ivUserPhoto, @NonNull ImageView ivWorkTime,
      @NonNull LinearLayout llCellPhone, @NonNull LinearLayout llCompanyNumber,
      @NonNull LinearLayout llDayOff, @NonNull LinearLayout llEmail, @NonNull LinearLayout llExtnNo,
      @NonNull LinearLayout llIdNumber, @NonNull LinearLayout llRole, @NonNull LinearLayout llSlogan,
      @NonNull LinearLayout llWorkTime, @NonNull RelativeLayout rlUserInform,
      @NonNull SwipeBackLayout swipeLayout, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvDayOff, @NonNull TextView tvEmail, @NonNull TextView tvExtnNo,
      @NonNull TextView tvIdNumber, @NonNull TextView tvPhoneNumber, @NonNull TextView tvRole,
      @NonNull TextView tvSlogan, @NonNull TextView tvUserCompany,
      @NonNull TextView tvUserCompanyDepartment, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPosition, @NonNull TextView tvWorkTime, @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.btnChatting = btnChatting;
    this.btnClose = btnClose;
    this.btnProfile = btnProfile;
    this.btnReport = btnReport;
    this.flMainFrameLayout = flMainFrameLayout;
    this.horizontalHorizontalView = horizontalHorizontalView;
    this.ivCellphone = ivCellphone;
    this.ivCompanyNumber = ivCompanyNumber;
    this.ivDayOff = ivDayOff;
    this.ivEmail = ivEmail;
    this.ivExtnNo = ivExtnNo;
    this.ivIdNumber = ivIdNumber;
    this.ivRole = ivRole;
    this.ivSlogan = ivSlogan;
    this.ivUserPhoto = ivUserPhoto;
    this.ivWorkTime = ivWorkTime;
    this.llCellPhone = llCellPhone;
    this.llCompanyNumber = llCompanyNumber;
    this.llDayOff = llDayOff;
    this.llEmail = llEmail;
    this.llExtnNo = llExtnNo;
    this.llIdNumber = llIdNumber;
    this.llRole = llRole;
    this.llSlogan = llSlogan;
    this.llWorkTime = llWorkTime;
    this.rlUserInform = rlUserInform;
    this.swipeLayout = swipeLayout;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvDayOff = tvDayOff;
    this.tvEmail = tvEmail;
    this.tvExtnNo = tvExtnNo;
    this.tvIdNumber = tvIdNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRole = tvRole;
    this.tvSlogan = tvSlogan;
    this.tvUserCompany = tvUserCompany;
    this.tvUserCompanyDepartment = tvUserCompanyDepartment;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.tvWorkTime = tvWorkTime;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Returns the same FrameLayout that bind received, which satisfies ViewBinding so generic code
   * can reach the root without knowing this class.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater supplies no container layout parameters for the root
   * and attaches it nowhere. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ParticipantNamecardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters for the root from that parent's
   * type, even when the view is not attached. When attachToParent is true, parent must not be
   * null, because addView is then called on it.
   */
  @NonNull
  public static ParticipantNamecardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the inflater returns the layout's own root rather
    // than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.participant_namecard_popup, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child after inflation, so bind still receives the
      // popup's own root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree has this layout's structure, including one inflated elsewhere. The
   * root must be a FrameLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ParticipantNamecardPopupBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Because it is set just before each lookup, its value
    // at a break is exactly the ID that was missing.
    int id;
    // A labeled block lets each failed lookup jump straight to the error code after the block
    // instead of repeating the throw. Reaching the return inside the block means every view was
    // found.
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so when several IDs are absent
      // only the earliest in this sequence is reported. Example: if btn_Chatting and tv_role are
      // both missing, id still holds btn_Chatting when the block is left, and the exception names
      // it.
      id = R.id.btn_AddPhoneNumber;
      // findChildViewById searches the root's child views and returns null when none has the ID.
      // The result is cast to the declared type on assignment, so a view of the wrong class raises
      // ClassCastException instead of the missing-view error.
      AppCompatButton btnAddPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btn_Chatting;
      AppCompatButton btnChatting = ViewBindings.findChildViewById(rootView, id);
      if (btnChatting == null) {
        break missingId;
      }

      id = R.id.btn_Close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Profile;
      AppCompatButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      // The root itself fills this field, so it is cast rather than searched for. It needs no null
      // check because rootView is required to be non-null.
      FrameLayout flMainFrameLayout = (FrameLayout) rootView;

      id = R.id.horizontalHorizontalView;
      View horizontalHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalHorizontalView == null) {
        break missingId;
      }

      id = R.id.iv_cellphone;
      ImageView ivCellphone = ViewBindings.findChildViewById(rootView, id);
      if (ivCellphone == null) {
        break missingId;
      }

      id = R.id.iv_company_number;
      ImageView ivCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyNumber == null) {
        break missingId;
      }

      id = R.id.iv_day_off;
      ImageView ivDayOff = ViewBindings.findChildViewById(rootView, id);
      if (ivDayOff == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_extn_no;
      ImageView ivExtnNo = ViewBindings.findChildViewById(rootView, id);
      if (ivExtnNo == null) {
        break missingId;
      }

      id = R.id.iv_id_number;
      ImageView ivIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivIdNumber == null) {
        break missingId;
      }

      id = R.id.iv_role;
      ImageView ivRole = ViewBindings.findChildViewById(rootView, id);
      if (ivRole == null) {
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      id = R.id.iv_UserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_work_time;
      ImageView ivWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkTime == null) {
        break missingId;
      }

      id = R.id.ll_CellPhone;
      LinearLayout llCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCellPhone == null) {
        break missingId;
      }

      id = R.id.ll_CompanyNumber;
      LinearLayout llCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyNumber == null) {
        break missingId;
      }

      id = R.id.ll_day_off;
      LinearLayout llDayOff = ViewBindings.findChildViewById(rootView, id);
      if (llDayOff == null) {
        break missingId;
      }

      id = R.id.ll_Email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llExtnNo;
      LinearLayout llExtnNo = ViewBindings.findChildViewById(rootView, id);
      if (llExtnNo == null) {
        break missingId;
      }

      id = R.id.ll_id_number;
      LinearLayout llIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (llIdNumber == null) {
        break missingId;
      }

      id = R.id.ll_role;
      LinearLayout llRole = ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = R.id.llSlogan;
      LinearLayout llSlogan = ViewBindings.findChildViewById(rootView, id);
      if (llSlogan == null) {
        break missingId;
      }

      id = R.id.ll_work_time;
      LinearLayout llWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTime == null) {
        break missingId;
      }

      id = R.id.rlUserInform;
      RelativeLayout rlUserInform = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInform == null) {
        break missingId;
      }

      // Any view under swipe_layout whose class is not SwipeBackLayout fails at this assignment
      // with a ClassCastException.
      id = R.id.swipe_layout;
      SwipeBackLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_CompanyNumber;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_day_off;
      TextView tvDayOff = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOff == null) {
        break missingId;
      }

      id = R.id.tv_Email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExtnNo;
      TextView tvExtnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExtnNo == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_PhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_UserCompany;
      TextView tvUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompany == null) {
        break missingId;
      }

      id = R.id.tv_UserCompanyDepartment;
      TextView tvUserCompanyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompanyDepartment == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_UserPosition;
      TextView tvUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPosition == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, every required view is present.
      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Passes rootView, cast again, as the root and flMainFrameLayout as a separate argument, so
      // both parameters receive the same object.
      return new ParticipantNamecardPopupBinding((FrameLayout) rootView, btnAddPhoneNumber,
          btnChatting, btnClose, btnProfile, btnReport, flMainFrameLayout,
          horizontalHorizontalView, ivCellphone, ivCompanyNumber, ivDayOff, ivEmail, ivExtnNo,
          ivIdNumber, ivRole, ivSlogan, ivUserPhoto, ivWorkTime, llCellPhone, llCompanyNumber,
          llDayOff, llEmail, llExtnNo, llIdNumber, llRole, llSlogan, llWorkTime, rlUserInform,
          swipeLayout, tvCompanyNumber, tvDayOff, tvEmail, tvExtnNo, tvIdNumber, tvPhoneNumber,
          tvRole, tvSlogan, tvUserCompany, tvUserCompanyDepartment, tvUserName, tvUserPosition,
          tvWorkTime, verticalDivider);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException rather than returning null, so callers of inflate or bind
    // never receive a binding with a missing view and can see which ID is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
