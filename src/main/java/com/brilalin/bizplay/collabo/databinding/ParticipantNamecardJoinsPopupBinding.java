/*
 * Binds the views of the participant_namecard_joins_popup layout to typed final fields so callers
 * can reach them without repeated lookups. An instance comes from inflate, which inflates the
 * layout resource and hands the root to bind, or from bind called directly on a root that is
 * already inflated. bind looks up each required child by resource ID and builds the object only
 * when every lookup succeeds. The instance holds no other state: its fields never change after
 * construction, and getRoot returns the top FrameLayout for adding to a window or container.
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

import com.brilalin.bizplay.collabo.R;

/**
 * Holds one reference per required view of the layout. The fields are set once in the constructor
 * and are non-null by contract, because bind refuses to build the object when any lookup fails.
 */
public final class ParticipantNamecardJoinsPopupBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, cast to FrameLayout in bind; flMainFrameLayout refers to this
   * very same object.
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

  /**
   * Not found by ID: bind assigns the root itself here, so flMainFrameLayout and rootView are the
   * same view and a change made through one shows through the other.
   */
  @NonNull
  public final FrameLayout flMainFrameLayout;

  @NonNull
  public final View horizontalHorizontalView;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llCellPhone;

  @NonNull
  public final LinearLayout llCompanyNumber;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llExtnNo;

  @NonNull
  public final LinearLayout llFmc;

  @NonNull
  public final LinearLayout llSlogan;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final RelativeLayout rlUserInform;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExtnNo;

  @NonNull
  public final TextView tvFmcNumber;

  @NonNull
  public final TextView tvPhoneNumber;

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

  /**
   * Stores each argument as given, with no null or consistency check; only bind guarantees that
   * every view came from one hierarchy.
   */
  public ParticipantNamecardJoinsPopupBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAddPhoneNumber, @NonNull AppCompatButton btnChatting,
      @NonNull ImageView btnClose, @NonNull AppCompatButton btnProfile,
      @NonNull FrameLayout flMainFrameLayout, @NonNull View horizontalHorizontalView,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llCellPhone,
      @NonNull LinearLayout llCompanyNumber, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llExtnNo, @NonNull LinearLayout llFmc, @NonNull LinearLayout llSlogan,
      @NonNull LinearLayout llWorkTime, @NonNull RelativeLayout rlUserInform,
      @NonNull TextView tvCompanyNumber, @NonNull TextView tvEmail, @NonNull TextView tvExtnNo,
      @NonNull TextView tvFmcNumber, @NonNull TextView tvPhoneNumber, @NonNull TextView tvSlogan,
      @NonNull TextView tvUserCompany, @NonNull TextView tvUserCompanyDepartment,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPosition, @NonNull TextView tvWorkTime,
      @NonNull View verticalDivider) {
    this.rootView = rootView;
    this.btnAddPhoneNumber = btnAddPhoneNumber;
    this.btnChatting = btnChatting;
    this.btnClose = btnClose;
    this.btnProfile = btnProfile;
    this.flMainFrameLayout = flMainFrameLayout;
    this.horizontalHorizontalView = horizontalHorizontalView;
    this.ivUserPhoto = ivUserPhoto;
    this.llCellPhone = llCellPhone;
    this.llCompanyNumber = llCompanyNumber;
    this.llEmail = llEmail;
    this.llExtnNo = llExtnNo;
    this.llFmc = llFmc;
    this.llSlogan = llSlogan;
    this.llWorkTime = llWorkTime;
    this.rlUserInform = rlUserInform;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvEmail = tvEmail;
    this.tvExtnNo = tvExtnNo;
    this.tvFmcNumber = tvFmcNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvSlogan = tvSlogan;
    this.tvUserCompany = tvUserCompany;
    this.tvUserCompanyDepartment = tvUserCompanyDepartment;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.tvWorkTime = tvWorkTime;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Returns the same FrameLayout that bind received, which callers add to a container or dialog.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ParticipantNamecardJoinsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static ParticipantNamecardJoinsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, and bind receives the right view. parent is still passed so that layout params are
    // generated from it even when the root is not attached.
    View root = inflater.inflate(R.layout.participant_namecard_joins_popup, parent, false);
    // The root is attached by hand only after inflation, which keeps root pointing at the layout's
    // top view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required IDs in a fixed order and stops at the first absent one. For example, if
   * both btn_Chatting and tv_Email are missing, the exception names btn_Chatting, because the
   * block is left at that lookup.
   */
  @NonNull
  public static ParticipantNamecardJoinsPopupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out of it, which skips construction and leaves id
    // holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still identifies which view
      // was missing.
      id = R.id.btn_AddPhoneNumber;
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

      // The root needs no lookup. This cast throws ClassCastException if the layout's root is not
      // a FrameLayout, before the remaining IDs are checked.
      FrameLayout flMainFrameLayout = (FrameLayout) rootView;

      id = R.id.horizontalHorizontalView;
      View horizontalHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalHorizontalView == null) {
        break missingId;
      }

      id = R.id.iv_UserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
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

      id = R.id.ll_Fmc;
      LinearLayout llFmc = ViewBindings.findChildViewById(rootView, id);
      if (llFmc == null) {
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

      id = R.id.tv_CompanyNumber;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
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

      id = R.id.tv_FmcNumber;
      TextView tvFmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFmcNumber == null) {
        break missingId;
      }

      id = R.id.tv_PhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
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

      id = R.id.verticalDivider;
      View verticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded. The root is passed twice, once as
      // rootView and once as flMainFrameLayout.
      return new ParticipantNamecardJoinsPopupBinding((FrameLayout) rootView, btnAddPhoneNumber,
          btnChatting, btnClose, btnProfile, flMainFrameLayout, horizontalHorizontalView,
          ivUserPhoto, llCellPhone, llCompanyNumber, llEmail, llExtnNo, llFmc, llSlogan, llWorkTime,
          rlUserInform, tvCompanyNumber, tvEmail, tvExtnNo, tvFmcNumber, tvPhoneNumber, tvSlogan,
          tvUserCompany, tvUserCompanyDepartment, tvUserName, tvUserPosition, tvWorkTime,
          verticalDivider);
    }
    // getResourceName turns the integer ID into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, not a custom type, so code that wants to
    // handle a layout mismatch must catch that exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
