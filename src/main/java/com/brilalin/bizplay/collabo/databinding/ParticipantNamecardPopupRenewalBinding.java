/*
 * Gives typed access to the views of the participant_namecard_popup_renewal layout, so callers
 * need no casts or repeated id lookups. Control runs from either inflate overload, which builds
 * the view tree, into bind. bind finds each required child by id in a fixed order and passes all
 * of them to the constructor in one call. If any child is absent, bind stops at the first gap and
 * throws a NullPointerException naming that id, so a binding either holds every reference or is
 * never created. An instance keeps no state beyond these final references, which point at the live
 * views of the hierarchy.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.SwipeBack.SwipeBackLayout;
import com.google.android.material.button.MaterialButton;
import com.brilalin.bizplay.collabo.R;

/**
 * Implementing ViewBinding lets getRoot be used wherever a generic binding is accepted. Instances
 * cannot change after construction, since every field is final.
 */
public final class ParticipantNamecardPopupRenewalBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it is given to FrameLayout, so a layout whose
   * root is another type cannot be bound. The same object is also held in flMainFrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Five of the btn fields are MaterialButton, so Material attributes such as icon or stroke can
   * be changed on them directly. btnClose and btnReport are plain ImageViews instead.
   */
  @NonNull
  public final MaterialButton btnAddPhoneNumber;

  @NonNull
  public final MaterialButton btnChatting;

  /**
   * Only plain View and ImageView APIs, such as click listeners or image changes, apply to this
   * field and to btnReport.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnNote;

  @NonNull
  public final MaterialButton btnProfile;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final MaterialButton btnVideoConference;

  /**
   * Typed as a bare View, so only generic View properties such as visibility can be set through
   * it.
   */
  @NonNull
  public final View dividerUserCompanyPartName;

  /**
   * Not a separate child: bind fills it by casting the root itself. It and rootView therefore
   * always refer to one object, and a change made through either affects the whole popup.
   */
  @NonNull
  public final FrameLayout flMainFrameLayout;

  @NonNull
  public final ImageView ivCellphone;

  @NonNull
  public final ImageView ivCompanyNumber;

  /**
   * The iv fields are ImageViews that the binding only locates. Their images stay as the layout
   * defines them unless a caller replaces them.
   */
  @NonNull
  public final ImageView ivDayOff;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivExtnNo;

  @NonNull
  public final ImageView ivFax;

  @NonNull
  public final ImageView ivIdNumber;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivSlogan;

  @NonNull
  public final ImageView ivUserCompany;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivWorkPlace;

  /**
   * ivWorkPlace2, llWorkPlace2 and tvWorkPlace2 are looked up under their own ids ending in 2.
   * They are distinct views from the unsuffixed set, so updating one set leaves the other
   * untouched.
   */
  @NonNull
  public final ImageView ivWorkPlace2;

  @NonNull
  public final ImageView ivWorkTime;

  @NonNull
  public final LinearLayout layoutBottomButtons;

  /**
   * This holder is a ConstraintLayout, unlike the other layout holders here, which are
   * LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout layoutUserCompanyPartName;

  /**
   * The binding records no link between an ll row and the iv or tv fields with similar names. Any
   * nesting between them is defined only by the layout resource.
   */
  @NonNull
  public final LinearLayout llCellPhone;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llCompanyNumber;

  @NonNull
  public final LinearLayout llDayOff;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llExtnNo;

  @NonNull
  public final LinearLayout llFax;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llSlogan;

  @NonNull
  public final LinearLayout llWorkPlace;

  @NonNull
  public final LinearLayout llWorkPlace2;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final NestedScrollView swSlogan;

  /**
   * The binding only stores the reference found under swipe_layout and calls nothing on it.
   */
  @NonNull
  public final SwipeBackLayout swipeLayout;

  /**
   * The binding never sets the text of any tv field, so every value shown in the popup must be
   * written by the caller after binding.
   */
  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvDayOff;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExtnNo;

  @NonNull
  public final TextView tvFax;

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
  public final TextView tvUserCompanyPartName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  @NonNull
  public final TextView tvWorkPlace;

  @NonNull
  public final TextView tvWorkPlace2;

  @NonNull
  public final TextView tvWorkTime;

  public ParticipantNamecardPopupRenewalBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnAddPhoneNumber, @NonNull MaterialButton btnChatting,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnNote,
      @NonNull MaterialButton btnProfile, @NonNull ImageView btnReport,
      @NonNull MaterialButton btnVideoConference, @NonNull View dividerUserCompanyPartName,
      @NonNull FrameLayout flMainFrameLayout, @NonNull ImageView ivCellphone,
      @NonNull ImageView ivCompanyNumber, @NonNull ImageView ivDayOff, @NonNull ImageView ivEmail,
      @NonNull ImageView ivExtnNo, @NonNull ImageView ivFax, @NonNull ImageView ivIdNumber,
      @NonNull ImageView ivRole, @NonNull ImageView ivSlogan, @NonNull ImageView ivUserCompany,
      @NonNull ImageView ivUserPhoto, @NonNull ImageView ivWorkPlace,
      @NonNull ImageView ivWorkPlace2, @NonNull ImageView ivWorkTime,
      @NonNull LinearLayout layoutBottomButtons,
      @NonNull ConstraintLayout layoutUserCompanyPartName, @NonNull LinearLayout llCellPhone,
      @NonNull LinearLayout llCompany, @NonNull LinearLayout llCompanyNumber,
      @NonNull LinearLayout llDayOff, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llExtnNo, @NonNull LinearLayout llFax, @NonNull LinearLayout llIdNumber,
      @NonNull LinearLayout llRole, @NonNull LinearLayout llSlogan,
      @NonNull LinearLayout llWorkPlace, @NonNull LinearLayout llWorkPlace2,
      @NonNull LinearLayout llWorkTime, @NonNull NestedScrollView swSlogan,
      @NonNull SwipeBackLayout swipeLayout, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvDayOff, @NonNull TextView tvEmail, @NonNull TextView tvExtnNo,
      @NonNull TextView tvFax, @NonNull TextView tvIdNumber, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRole, @NonNull TextView tvSlogan, @NonNull TextView tvUserCompany,
      @NonNull TextView tvUserCompanyDepartment, @NonNull TextView tvUserCompanyPartName,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPosition,
      @NonNull TextView tvWorkPlace, @NonNull TextView tvWorkPlace2,
      @NonNull TextView tvWorkTime) {
    // Each assignment copies a reference, not a view. When bind creates the instance,
    // flMainFrameLayout below receives the same object as rootView.
    this.rootView = rootView;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.btnChatting = btnChatting;
    this.btnClose = btnClose;
    this.btnNote = btnNote;
    this.btnProfile = btnProfile;
    this.btnReport = btnReport;
    this.btnVideoConference = btnVideoConference;
    this.dividerUserCompanyPartName = dividerUserCompanyPartName;
    this.flMainFrameLayout = flMainFrameLayout;
    this.ivCellphone = ivCellphone;
    this.ivCompanyNumber = ivCompanyNumber;
    this.ivDayOff = ivDayOff;
    this.ivEmail = ivEmail;
    this.ivExtnNo = ivExtnNo;
    this.ivFax = ivFax;
    this.ivIdNumber = ivIdNumber;
    this.ivRole = ivRole;
    this.ivSlogan = ivSlogan;
    this.ivUserCompany = ivUserCompany;
    this.ivUserPhoto = ivUserPhoto;
    this.ivWorkPlace = ivWorkPlace;
    this.ivWorkPlace2 = ivWorkPlace2;
    this.ivWorkTime = ivWorkTime;
    this.layoutBottomButtons = layoutBottomButtons;
    this.layoutUserCompanyPartName = layoutUserCompanyPartName;
    this.llCellPhone = llCellPhone;
    this.llCompany = llCompany;
    this.llCompanyNumber = llCompanyNumber;
    this.llDayOff = llDayOff;
    this.llEmail = llEmail;
    this.llExtnNo = llExtnNo;
    this.llFax = llFax;
    this.llIdNumber = llIdNumber;
    this.llRole = llRole;
    this.llSlogan = llSlogan;
    this.llWorkPlace = llWorkPlace;
    this.llWorkPlace2 = llWorkPlace2;
    this.llWorkTime = llWorkTime;
    this.swSlogan = swSlogan;
    this.swipeLayout = swipeLayout;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvDayOff = tvDayOff;
    this.tvEmail = tvEmail;
    this.tvExtnNo = tvExtnNo;
    this.tvFax = tvFax;
    this.tvIdNumber = tvIdNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRole = tvRole;
    this.tvSlogan = tvSlogan;
    this.tvUserCompany = tvUserCompany;
    this.tvUserCompanyDepartment = tvUserCompanyDepartment;
    this.tvUserCompanyPartName = tvUserCompanyPartName;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.tvWorkPlace = tvWorkPlace;
    this.tvWorkPlace2 = tvWorkPlace2;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Returns the FrameLayout given to the constructor. Narrowing the return type from View to
   * FrameLayout is allowed by Java covariant returns, so callers get FrameLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself. With no parent supplied, LayoutInflater does not turn the root's layout_ attributes
   * into LayoutParams.
   */
  @NonNull
  public static ParticipantNamecardPopupRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater even when not attaching, so the root's LayoutParams are built
   * for that parent's type. Attaching is then done here with addView rather than by the inflater.
   * attachToParent set to true requires a non-null parent, because parent.addView would throw
   * otherwise.
   */
  @NonNull
  public static ParticipantNamecardPopupRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root itself. With true,
    // the inflater would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.participant_namecard_popup_renewal, parent, false);
    // The view is added before bind runs, so if bind then throws, the inflated tree is already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every required child is found. findChildViewById searches the
   * children of rootView, while the root itself is taken by a direct cast. Example trace: with
   * every id present and a FrameLayout root, control falls through all lookups to the return. With
   * btn_Chatting absent, the first lookup passes, id becomes R.id.btn_Chatting, the lookup returns
   * null, and control jumps to the error lines.
   */
  @NonNull
  public static ParticipantNamecardPopupRenewalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error lines,
    // carrying the failing id in id. Control leaves the block only by a break, because it ends in
    // a return.
    missingId: {
      id = R.id.btn_AddPhoneNumber;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. If a view with this id exists but has another class, a ClassCastException is
      // thrown here rather than the missing-view error.
      MaterialButton btnAddPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPhoneNumber == null) {
        break missingId;
      }

      id = R.id.btn_Chatting;
      MaterialButton btnChatting = ViewBindings.findChildViewById(rootView, id);
      if (btnChatting == null) {
        break missingId;
      }

      id = R.id.btn_Close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Note;
      MaterialButton btnNote = ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.btn_Profile;
      MaterialButton btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btnReport;
      ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.btn_video_conference;
      MaterialButton btnVideoConference = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoConference == null) {
        break missingId;
      }

      id = R.id.divider_user_company_part_name;
      View dividerUserCompanyPartName = ViewBindings.findChildViewById(rootView, id);
      if (dividerUserCompanyPartName == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so it never records an id. It runs after the
      // first eight lookups. If one of those is missing, the NullPointerException comes first;
      // otherwise a root that is not a FrameLayout fails here with a ClassCastException.
      FrameLayout flMainFrameLayout = (FrameLayout) rootView;

      // Every remaining lookup follows the same pattern. The order matters only for which id is
      // reported when several are absent. Example: with tv_fax and tv_role both absent, id is set
      // to R.id.tv_fax at the tv_fax step and the break fires there, so only tv_fax is named.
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

      id = R.id.iv_fax;
      ImageView ivFax = ViewBindings.findChildViewById(rootView, id);
      if (ivFax == null) {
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

      id = R.id.iv_userCompany;
      ImageView ivUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCompany == null) {
        break missingId;
      }

      id = R.id.iv_UserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.iv_work_place;
      ImageView ivWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkPlace == null) {
        break missingId;
      }

      id = R.id.iv_work_place2;
      ImageView ivWorkPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkPlace2 == null) {
        break missingId;
      }

      id = R.id.iv_work_time;
      ImageView ivWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkTime == null) {
        break missingId;
      }

      id = R.id.layout_bottom_buttons;
      LinearLayout layoutBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButtons == null) {
        break missingId;
      }

      id = R.id.layout_user_company_part_name;
      ConstraintLayout layoutUserCompanyPartName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserCompanyPartName == null) {
        break missingId;
      }

      id = R.id.ll_CellPhone;
      LinearLayout llCellPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCellPhone == null) {
        break missingId;
      }

      id = R.id.ll_company;
      LinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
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

      id = R.id.ll_fax;
      LinearLayout llFax = ViewBindings.findChildViewById(rootView, id);
      if (llFax == null) {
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

      id = R.id.ll_work_place;
      LinearLayout llWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (llWorkPlace == null) {
        break missingId;
      }

      id = R.id.ll_work_place2;
      LinearLayout llWorkPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (llWorkPlace2 == null) {
        break missingId;
      }

      id = R.id.ll_work_time;
      LinearLayout llWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTime == null) {
        break missingId;
      }

      id = R.id.sw_slogan;
      NestedScrollView swSlogan = ViewBindings.findChildViewById(rootView, id);
      if (swSlogan == null) {
        break missingId;
      }

      // The SwipeBackLayout is found by id like any other child, so it must lie below the root for
      // the lookup to succeed.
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

      id = R.id.tv_fax;
      TextView tvFax = ViewBindings.findChildViewById(rootView, id);
      if (tvFax == null) {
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

      id = R.id.tv_user_company_part_name;
      TextView tvUserCompanyPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCompanyPartName == null) {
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

      id = R.id.tv_work_place;
      TextView tvWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPlace == null) {
        break missingId;
      }

      id = R.id.tv_work_place2;
      TextView tvWorkPlace2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPlace2 == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Passes the cast root as the first argument and flMainFrameLayout as the ninth, so both
      // fields hold the same object. This argument list must follow the constructor's parameter
      // order.
      return new ParticipantNamecardPopupRenewalBinding((FrameLayout) rootView, btnAddPhoneNumber,
          btnChatting, btnClose, btnNote, btnProfile, btnReport, btnVideoConference,
          dividerUserCompanyPartName, flMainFrameLayout, ivCellphone, ivCompanyNumber, ivDayOff,
          ivEmail, ivExtnNo, ivFax, ivIdNumber, ivRole, ivSlogan, ivUserCompany, ivUserPhoto,
          ivWorkPlace, ivWorkPlace2, ivWorkTime, layoutBottomButtons, layoutUserCompanyPartName,
          llCellPhone, llCompany, llCompanyNumber, llDayOff, llEmail, llExtnNo, llFax, llIdNumber,
          llRole, llSlogan, llWorkPlace, llWorkPlace2, llWorkTime, swSlogan, swipeLayout,
          tvCompanyNumber, tvDayOff, tvEmail, tvExtnNo, tvFax, tvIdNumber, tvPhoneNumber, tvRole,
          tvSlogan, tvUserCompany, tvUserCompanyDepartment, tvUserCompanyPartName, tvUserName,
          tvUserPosition, tvWorkPlace, tvWorkPlace2, tvWorkTime);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    // getResourceName turns that id into the full package:type/entry name. For example, a missing
    // btn_Note gives a message ending in ":id/btn_Note".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so code that handles missing views must catch
    // that class. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
