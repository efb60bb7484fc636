/*
 * Gives typed access to the views of the my_profile_view_fragment layout, so callers don't have to
 * look each one up themselves. Either inflate method builds the layout from a LayoutInflater and
 * passes the root to bind. bind finds each of the 42 children by id in a fixed order and builds
 * the binding only if every one is found. The first id that cannot be found ends the process with
 * a NullPointerException that names it, so bind never returns a binding with some views
 * unresolved. A built binding only holds final references to those views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class MyProfileViewFragmentBinding implements ViewBinding {
  /**
   * Top of the inflated layout. bind casts it to ScrollView, and getRoot returns it with that
   * narrower type, so callers can use ScrollView methods without casting.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * This field and every field after it hold the child view that bind found under the id of the
   * matching name. bind never passes null for any of them, because a failed lookup throws before
   * the constructor runs.
   */
  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final ImageView ivMyPhoto;

  @NonNull
  public final RelativeLayout rlCancelPremium;

  @NonNull
  public final RelativeLayout rlCellPhoneNo;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlCompanyNo;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPositionName;

  @NonNull
  public final RelativeLayout rlSlogan;

  @NonNull
  public final RelativeLayout rlTeamName;

  @NonNull
  public final RelativeLayout rlWorkPlace;

  @NonNull
  public final RelativeLayout rlWorkRole;

  @NonNull
  public final RelativeLayout rlWorkStatus;

  @NonNull
  public final RelativeLayout rlWorkTime;

  @NonNull
  public final TextView tvCellPhoneNo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNo;

  @NonNull
  public final TextView tvDropOutFlow;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvRegisterCellPhoneNo;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTitleCellPhoneNo;

  @NonNull
  public final TextView tvTitleCompanyName;

  @NonNull
  public final TextView tvTitleCompanyNo;

  @NonNull
  public final TextView tvTitleEmail;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitlePositionName;

  @NonNull
  public final TextView tvTitleSlogan;

  @NonNull
  public final TextView tvTitleTeamName;

  @NonNull
  public final TextView tvTitleWorkPlace;

  @NonNull
  public final TextView tvTitleWorkRole;

  @NonNull
  public final TextView tvTitleWorkStatus;

  @NonNull
  public final TextView tvTitleWorkTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkPlace;

  @NonNull
  public final TextView tvWorkRole;

  @NonNull
  public final TextView tvWorkStatus;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * Takes the root and then the 42 views, in the same order that bind looks them up. It stores
   * them as given without checking, so normal callers should get instances through bind or
   * inflate, which do the lookups and null checks.
   */
  public MyProfileViewFragmentBinding(@NonNull ScrollView rootView, @NonNull ImageView ivEditPhoto,
      @NonNull ImageView ivMyPhoto, @NonNull RelativeLayout rlCancelPremium,
      @NonNull RelativeLayout rlCellPhoneNo, @NonNull RelativeLayout rlCompanyName,
      @NonNull RelativeLayout rlCompanyNo, @NonNull RelativeLayout rlEmail,
      @NonNull RelativeLayout rlName, @NonNull RelativeLayout rlPositionName,
      @NonNull RelativeLayout rlSlogan, @NonNull RelativeLayout rlTeamName,
      @NonNull RelativeLayout rlWorkPlace, @NonNull RelativeLayout rlWorkRole,
      @NonNull RelativeLayout rlWorkStatus, @NonNull RelativeLayout rlWorkTime,
      @NonNull TextView tvCellPhoneNo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNo, @NonNull TextView tvDropOutFlow, @NonNull TextView tvEmail,
      @NonNull TextView tvName, @NonNull TextView tvPositionName,
      @NonNull TextView tvRegisterCellPhoneNo, @NonNull TextView tvSlogan,
      @NonNull TextView tvTeamName, @NonNull TextView tvTitleCellPhoneNo,
      @NonNull TextView tvTitleCompanyName, @NonNull TextView tvTitleCompanyNo,
      @NonNull TextView tvTitleEmail, @NonNull TextView tvTitleName,
      @NonNull TextView tvTitlePositionName, @NonNull TextView tvTitleSlogan,
      @NonNull TextView tvTitleTeamName, @NonNull TextView tvTitleWorkPlace,
      @NonNull TextView tvTitleWorkRole, @NonNull TextView tvTitleWorkStatus,
      @NonNull TextView tvTitleWorkTime, @NonNull TextView tvUserName,
      @NonNull TextView tvWorkPlace, @NonNull TextView tvWorkRole, @NonNull TextView tvWorkStatus,
      @NonNull TextView tvWorkTime) {
    // Plain field assignments. Order doesn't matter here because no assignment reads another
    // field.
    this.rootView = rootView;
    this.ivEditPhoto = ivEditPhoto;
    this.ivMyPhoto = ivMyPhoto;
    this.rlCancelPremium = rlCancelPremium;
    this.rlCellPhoneNo = rlCellPhoneNo;
    this.rlCompanyName = rlCompanyName;
    this.rlCompanyNo = rlCompanyNo;
    this.rlEmail = rlEmail;
    this.rlName = rlName;
    this.rlPositionName = rlPositionName;
    this.rlSlogan = rlSlogan;
    this.rlTeamName = rlTeamName;
    this.rlWorkPlace = rlWorkPlace;
    this.rlWorkRole = rlWorkRole;
    this.rlWorkStatus = rlWorkStatus;
    this.rlWorkTime = rlWorkTime;
    this.tvCellPhoneNo = tvCellPhoneNo;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNo = tvCompanyNo;
    this.tvDropOutFlow = tvDropOutFlow;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPositionName = tvPositionName;
    this.tvRegisterCellPhoneNo = tvRegisterCellPhoneNo;
    this.tvSlogan = tvSlogan;
    this.tvTeamName = tvTeamName;
    this.tvTitleCellPhoneNo = tvTitleCellPhoneNo;
    this.tvTitleCompanyName = tvTitleCompanyName;
    this.tvTitleCompanyNo = tvTitleCompanyNo;
    this.tvTitleEmail = tvTitleEmail;
    this.tvTitleName = tvTitleName;
    this.tvTitlePositionName = tvTitlePositionName;
    this.tvTitleSlogan = tvTitleSlogan;
    this.tvTitleTeamName = tvTitleTeamName;
    this.tvTitleWorkPlace = tvTitleWorkPlace;
    this.tvTitleWorkRole = tvTitleWorkRole;
    this.tvTitleWorkStatus = tvTitleWorkStatus;
    this.tvTitleWorkTime = tvTitleWorkTime;
    this.tvUserName = tvUserName;
    this.tvWorkPlace = tvWorkPlace;
    this.tvWorkRole = tvWorkRole;
    this.tvWorkStatus = tvWorkStatus;
    this.tvWorkTime = tvWorkTime;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant ScrollView return, giving back the same view
   * that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent. The root is inflated without
   * parent-derived layout parameters and is not attached anywhere.
   */
  @NonNull
  public static MyProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyProfileViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. A non-null
    // parent still lets the inflater build matching layout parameters for the root, while
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.my_profile_view_fragment, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly. With false, the caller receives a detached root and must add it to a view tree
    // itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the root whether or not it was attached, so a layout without one of the
    // required ids fails here with the exception from bind.
    return bind(root);
  }

  @NonNull
  public static MyProfileViewFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it still holds the id that failed. The
      // order of these blocks therefore decides which id is reported when more than one is
      // missing.
      id = R.id.ivEditPhoto;
      // findChildViewById is generic in its return type, so the declared local type fixes the
      // cast. If a view with this id exists but is not an ImageView, a ClassCastException is
      // thrown here instead of the missing-view error.
      ImageView ivEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhoto == null) {
        break missingId;
      }

      id = R.id.ivMyPhoto;
      ImageView ivMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      // The RelativeLayout lookups follow the same pattern. Each one casts to RelativeLayout
      // through the local's declared type and stops at the first null.
      id = R.id.rlCancelPremium;
      RelativeLayout rlCancelPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlCancelPremium == null) {
        break missingId;
      }

      id = R.id.rlCellPhoneNo;
      RelativeLayout rlCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (rlCellPhoneNo == null) {
        break missingId;
      }

      id = R.id.rlCompanyName;
      RelativeLayout rlCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyName == null) {
        break missingId;
      }

      id = R.id.rlCompanyNo;
      RelativeLayout rlCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (rlCompanyNo == null) {
        break missingId;
      }

      id = R.id.rlEmail;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.id.rlName;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rlPositionName;
      RelativeLayout rlPositionName = ViewBindings.findChildViewById(rootView, id);
      if (rlPositionName == null) {
        break missingId;
      }

      id = R.id.rlSlogan;
      RelativeLayout rlSlogan = ViewBindings.findChildViewById(rootView, id);
      if (rlSlogan == null) {
        break missingId;
      }

      id = R.id.rlTeamName;
      RelativeLayout rlTeamName = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamName == null) {
        break missingId;
      }

      id = R.id.rlWorkPlace;
      RelativeLayout rlWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkPlace == null) {
        break missingId;
      }

      id = R.id.rlWorkRole;
      RelativeLayout rlWorkRole = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkRole == null) {
        break missingId;
      }

      id = R.id.rlWorkStatus;
      RelativeLayout rlWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkStatus == null) {
        break missingId;
      }

      id = R.id.rlWorkTime;
      RelativeLayout rlWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkTime == null) {
        break missingId;
      }

      // The TextView lookups, including the title views from tvTitleCellPhoneNo onward, repeat the
      // same check. Moving a block changes only which missing id gets reported first, not the
      // result when every view is present.
      id = R.id.tvCellPhoneNo;
      TextView tvCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCellPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompanyNo;
      TextView tvCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNo == null) {
        break missingId;
      }

      id = R.id.tvDropOutFlow;
      TextView tvDropOutFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvDropOutFlow == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tvRegisterCellPhoneNo;
      TextView tvRegisterCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCellPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvSlogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tvTeamName;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tvTitleCellPhoneNo;
      TextView tvTitleCellPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCellPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvTitleCompanyName;
      TextView tvTitleCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyName == null) {
        break missingId;
      }

      id = R.id.tvTitleCompanyNo;
      TextView tvTitleCompanyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCompanyNo == null) {
        break missingId;
      }

      id = R.id.tvTitleEmail;
      TextView tvTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmail == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTitlePositionName;
      TextView tvTitlePositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePositionName == null) {
        break missingId;
      }

      id = R.id.tvTitleSlogan;
      TextView tvTitleSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSlogan == null) {
        break missingId;
      }

      id = R.id.tvTitleTeamName;
      TextView tvTitleTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTeamName == null) {
        break missingId;
      }

      id = R.id.tvTitleWorkPlace;
      TextView tvTitleWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkPlace == null) {
        break missingId;
      }

      id = R.id.tvTitleWorkRole;
      TextView tvTitleWorkRole = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkRole == null) {
        break missingId;
      }

      id = R.id.tvTitleWorkStatus;
      TextView tvTitleWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleWorkTime;
      TextView tvTitleWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleWorkTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWorkPlace;
      TextView tvWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPlace == null) {
        break missingId;
      }

      id = R.id.tvWorkRole;
      TextView tvWorkRole = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkRole == null) {
        break missingId;
      }

      id = R.id.tvWorkStatus;
      TextView tvWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null. The root itself must be a ScrollView,
      // or this cast throws ClassCastException after every child was found.
      return new MyProfileViewFragmentBinding((ScrollView) rootView, ivEditPhoto, ivMyPhoto,
          rlCancelPremium, rlCellPhoneNo, rlCompanyName, rlCompanyNo, rlEmail, rlName,
          rlPositionName, rlSlogan, rlTeamName, rlWorkPlace, rlWorkRole, rlWorkStatus, rlWorkTime,
          tvCellPhoneNo, tvCompanyName, tvCompanyNo, tvDropOutFlow, tvEmail, tvName, tvPositionName,
          tvRegisterCellPhoneNo, tvSlogan, tvTeamName, tvTitleCellPhoneNo, tvTitleCompanyName,
          tvTitleCompanyNo, tvTitleEmail, tvTitleName, tvTitlePositionName, tvTitleSlogan,
          tvTitleTeamName, tvTitleWorkPlace, tvTitleWorkRole, tvTitleWorkStatus, tvTitleWorkTime,
          tvUserName, tvWorkPlace, tvWorkRole, tvWorkStatus, tvWorkTime);
    }
    // Turns the remembered numeric id into its resource name for the message. For example, if
    // ivEditPhoto is found but ivMyPhoto is not, the break leaves id equal to R.id.ivMyPhoto, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
