/*
 * Declares the typed binding for the activity_conference_call layout, with thirty-seven view
 * fields, rootLayout among them. Every field is @Nullable, so code that uses them must allow for a
 * view that was not found. The static inflate and bind factories pass
 * R.layout.activity_conference_call to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * and the object returned is a concrete subclass that supplies all views through the single
 * constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.custom.library.ui.base.BaseEditText;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

public abstract class ActivityConferenceCallBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View members are available without a cast.
   */
  @Nullable
  public final View bottomView;

  @Nullable
  public final Button btnSend;

  @Nullable
  public final ConstraintLayout clCallButtonGroup;

  @Nullable
  public final ConstraintLayout clCalling;

  @Nullable
  public final ConstraintLayout clCenterView;

  @Nullable
  public final ConstraintLayout clProfileGroup;

  @Nullable
  public final ConstraintLayout clRing;

  @Nullable
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as BaseEditText rather than EditText, so any behaviour beyond EditText comes from that
   * class.
   */
  @Nullable
  public final BaseEditText editMessage;

  @Nullable
  public final ImageView imvExit;

  @Nullable
  public final ImageView ivCallInvite;

  @Nullable
  public final ImageView ivCallMini;

  @Nullable
  public final ImageView ivCallMute;

  @Nullable
  public final ImageView ivCallReceive;

  @Nullable
  public final ImageView ivCallReject;

  @Nullable
  public final ImageView ivCallSpeaker;

  /**
   * ivCallUserPhoto and ivUserPhoto are RoundedImageView while the other image fields are plain
   * ImageView; changing either type in the layout must be mirrored here and in the subclass casts.
   */
  @Nullable
  public final RoundedImageView ivCallUserPhoto;

  @Nullable
  public final ImageView ivCloseCall;

  @Nullable
  public final RoundedImageView ivUserPhoto;

  /**
   * Each of the four LinearLayoutCompat fields shares its suffix (Invite, Mini, Mute, Speaker)
   * with one ImageView field and one TextView field.
   */
  @Nullable
  public final LinearLayoutCompat llCallInvite;

  @Nullable
  public final LinearLayoutCompat llCallMini;

  @Nullable
  public final LinearLayoutCompat llCallMute;

  @Nullable
  public final LinearLayoutCompat llCallSpeaker;

  @Nullable
  public final LinearLayout messageBox;

  @Nullable
  public final RelativeLayout rlUserProfile;

  /**
   * The subclass fills rootLayout from slot 0, the root of the inflated tree, and clears its tag.
   */
  @Nullable
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View topView;

  @Nullable
  public final TextView tvCallInvite;

  @Nullable
  public final TextView tvCallMemberInformation;

  @Nullable
  public final TextView tvCallMini;

  @Nullable
  public final TextView tvCallMute;

  @Nullable
  public final TextView tvCallSpeaker;

  @Nullable
  public final TextView tvCallTimeInformation;

  @Nullable
  public final TextView tvCallUserName;

  @Nullable
  public final TextView tvRingInformation;

  @Nullable
  public final TextView tvUserName;

  /**
   * A ViewPager2 shows no pages until the caller gives it an adapter.
   */
  @Nullable
  public final ViewPager2 vpProfile;

  /**
   * Parameters follow the field names in alphabetical order; many share a type, so swapping two
   * ConstraintLayout, ImageView or TextView arguments still compiles but points fields at the
   * wrong views.
   */
  public ActivityConferenceCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, Button btnSend, ConstraintLayout clCallButtonGroup,
      ConstraintLayout clCalling, ConstraintLayout clCenterView, ConstraintLayout clProfileGroup,
      ConstraintLayout clRing, ConstraintLayout constraintLayout, BaseEditText editMessage,
      ImageView imvExit, ImageView ivCallInvite, ImageView ivCallMini, ImageView ivCallMute,
      ImageView ivCallReceive, ImageView ivCallReject, ImageView ivCallSpeaker,
      RoundedImageView ivCallUserPhoto, ImageView ivCloseCall, RoundedImageView ivUserPhoto,
      LinearLayoutCompat llCallInvite, LinearLayoutCompat llCallMini,
      LinearLayoutCompat llCallMute, LinearLayoutCompat llCallSpeaker, LinearLayout messageBox,
      RelativeLayout rlUserProfile, ConstraintLayout rootLayout, View topView, TextView tvCallInvite,
      TextView tvCallMemberInformation, TextView tvCallMini, TextView tvCallMute,
      TextView tvCallSpeaker, TextView tvCallTimeInformation, TextView tvCallUserName,
      TextView tvRingInformation, TextView tvUserName, ViewPager2 vpProfile) {
    // ActivityConferenceCallBindingImpl passes 0 here because it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnSend = btnSend;
    this.clCallButtonGroup = clCallButtonGroup;
    this.clCalling = clCalling;
    this.clCenterView = clCenterView;
    this.clProfileGroup = clProfileGroup;
    this.clRing = clRing;
    this.constraintLayout = constraintLayout;
    this.editMessage = editMessage;
    this.imvExit = imvExit;
    this.ivCallInvite = ivCallInvite;
    this.ivCallMini = ivCallMini;
    this.ivCallMute = ivCallMute;
    this.ivCallReceive = ivCallReceive;
    this.ivCallReject = ivCallReject;
    this.ivCallSpeaker = ivCallSpeaker;
    this.ivCallUserPhoto = ivCallUserPhoto;
    this.ivCloseCall = ivCloseCall;
    this.ivUserPhoto = ivUserPhoto;
    this.llCallInvite = llCallInvite;
    this.llCallMini = llCallMini;
    this.llCallMute = llCallMute;
    this.llCallSpeaker = llCallSpeaker;
    this.messageBox = messageBox;
    this.rlUserProfile = rlUserProfile;
    this.rootLayout = rootLayout;
    this.topView = topView;
    this.tvCallInvite = tvCallInvite;
    this.tvCallMemberInformation = tvCallMemberInformation;
    this.tvCallMini = tvCallMini;
    this.tvCallMute = tvCallMute;
    this.tvCallSpeaker = tvCallSpeaker;
    this.tvCallTimeInformation = tvCallTimeInformation;
    this.tvCallUserName = tvCallUserName;
    this.tvRingInformation = tvRingInformation;
    this.tvUserName = tvUserName;
    this.vpProfile = vpProfile;
  }

  @NonNull
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers without a binding component can
    // use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_conference_call under root and returns the
    // binding tied to that layout id.
    return ViewDataBinding.<ActivityConferenceCallBinding>inflateInternal(inflater, R.layout.activity_conference_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityConferenceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<ActivityConferenceCallBinding>inflateInternal(inflater, R.layout.activity_conference_call, null, false, component);
  }

  public static ActivityConferenceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConferenceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout, because ViewDataBinding.bind picks the
    // binding by R.layout.activity_conference_call.
    return (ActivityConferenceCallBinding)bind(component, view, R.layout.activity_conference_call);
  }
}
