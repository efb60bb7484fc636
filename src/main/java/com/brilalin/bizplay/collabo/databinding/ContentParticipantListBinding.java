/*
 * Declares the data-binding class for the participant list layout, along with its static
 * factories. It holds typed fields for the layout's views, plus nested bindings for two bottom
 * sheets and a toolbar. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.content_participant_list, and bind goes through ViewDataBinding.bind. The library then
 * supplies the concrete subclass for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ContentParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clJoinParticipant;

  @NonNull
  public final FrameLayout flInviteLayout;

  @NonNull
  public final FrameLayout flInviteLink;

  @NonNull
  public final InviteBottomSheetBinding inviteBottomSheet;

  @NonNull
  public final InviteLinkBottomSheetBinding inviteLinkBottomSheet;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvJoinRequest;

  @NonNull
  public final TextView tvRequestCount;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to keep for change listeners.
   * ContentParticipantListBindingImpl passes 1, for the toolbar binding.
   */
  public ContentParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clJoinParticipant, FrameLayout flInviteLayout, FrameLayout flInviteLink,
      InviteBottomSheetBinding inviteBottomSheet,
      InviteLinkBottomSheetBinding inviteLinkBottomSheet, ListView lvList,
      SimpleToolbarBinding simpleToolbar, TextView tvInvite, TextView tvJoinRequest,
      TextView tvRequestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clJoinParticipant = clJoinParticipant;
    this.flInviteLayout = flInviteLayout;
    this.flInviteLink = flInviteLink;
    this.inviteBottomSheet = inviteBottomSheet;
    this.inviteLinkBottomSheet = inviteLinkBottomSheet;
    this.lvList = lvList;
    this.simpleToolbar = simpleToolbar;
    this.tvInvite = tvInvite;
    this.tvJoinRequest = tvJoinRequest;
    this.tvRequestCount = tvRequestCount;
  }

  @NonNull
  public static ContentParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library, so attaching is done by the inflater
    // rather than by hand.
    return ViewDataBinding.<ContentParticipantListBinding>inflateInternal(inflater, R.layout.content_participant_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentParticipantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the result is never attached.
    return ViewDataBinding.<ContentParticipantListBinding>inflateInternal(inflater, R.layout.content_participant_list, null, false, component);
  }

  public static ContentParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentParticipantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library builds. The cast narrows the library's
    // general ViewDataBinding result to this type.
    return (ContentParticipantListBinding)bind(component, view, R.layout.content_participant_list);
  }
}
