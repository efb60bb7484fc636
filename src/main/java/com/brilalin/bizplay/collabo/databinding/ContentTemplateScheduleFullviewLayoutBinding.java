/*
 * Declares typed, final references to the views of the schedule full-view layout, along with the
 * static entry points that produce a binding for it. Callers either inflate the layout through an
 * inflate overload or attach to an already inflated view through bind. Every path ends in the
 * library's inflateInternal or bind with R.layout.content_template_schedule_fullview_layout, and
 * the result is cast to this type. The concrete subclass hands the view instances to the
 * constructor, which stores each one once, so a field keeps pointing at the same widget for the
 * binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilalin.bizplay.collabo.R;

/**
 * Suppressing deprecation covers the calls that the plain bind and inflate overloads make into the
 * deprecated overloads below, which take a component.
 */
@SuppressWarnings({"deprecation","UnusedDataBindingTrace"})
public abstract class ContentTemplateScheduleFullviewLayoutBinding extends ViewDataBinding {
  // Each public final field is assigned exactly once, in the constructor, and callers read it
  // directly. @NonNull records that the constructor receives a view for every slot, so callers can
  // use a field without a null check.
  @NonNull
  public final AppCompatButton btnAddToCalendar;

  @NonNull
  public final ConstraintLayout clAttendView;

  @NonNull
  public final ConstraintLayout clAttendance;

  @NonNull
  public final ConstraintLayout clScheduleMemo;

  @NonNull
  public final FrameLayout flMapViewGroup;

  // The field holds the fragment container, not the map itself. Any fragment shown inside it has
  // to be obtained through a FragmentManager using the container's id.
  @NonNull
  public final FragmentContainerView googleMapView;

  @NonNull
  public final ImageView ivAttendIcon;

  @NonNull
  public final ImageView ivCopyLink;

  // The digit suffix 0 to 5 forms six parallel slots: index n in ivPartUserPhoto matches index n
  // in rlPartUserPhoto and in ivUserState. Code that fills slot 3 therefore touches
  // ivPartUserPhoto3, rlPartUserPhoto3 and ivUserState3 together.
  @NonNull
  public final ImageView ivPartUserPhoto0;

  @NonNull
  public final ImageView ivPartUserPhoto1;

  @NonNull
  public final ImageView ivPartUserPhoto2;

  @NonNull
  public final ImageView ivPartUserPhoto3;

  @NonNull
  public final ImageView ivPartUserPhoto4;

  @NonNull
  public final ImageView ivPartUserPhoto5;

  @NonNull
  public final ImageView ivScheduleMemo;

  // Shares its index with ivPartUserPhoto0 and rlPartUserPhoto0, so all three belong to the same
  // slot.
  @NonNull
  public final ImageView ivUserState0;

  @NonNull
  public final ImageView ivUserState1;

  @NonNull
  public final ImageView ivUserState2;

  @NonNull
  public final ImageView ivUserState3;

  @NonNull
  public final ImageView ivUserState4;

  @NonNull
  public final ImageView ivUserState5;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llAttendStatus;

  @NonNull
  public final LinearLayout llPlaceContainer;

  @NonNull
  public final LinearLayout llSalseContent;

  @NonNull
  public final LinearLayout llScheduleVideo;

  @NonNull
  public final LinearLayout llSupportSalse;

  // This is the container for slot 0. Hiding it is one way to drop the whole slot rather than just
  // its image.
  @NonNull
  public final RelativeLayout rlPartUserPhoto0;

  @NonNull
  public final RelativeLayout rlPartUserPhoto1;

  @NonNull
  public final RelativeLayout rlPartUserPhoto2;

  @NonNull
  public final RelativeLayout rlPartUserPhoto3;

  @NonNull
  public final RelativeLayout rlPartUserPhoto4;

  @NonNull
  public final RelativeLayout rlPartUserPhoto5;

  @NonNull
  public final TextView tvActiveContent;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvAttendButton;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDetailAttend;

  @NonNull
  public final TextView tvFlowVideoTitle;

  @NonNull
  public final TextView tvIncomplete;

  @NonNull
  public final TextView tvNonAttendButton;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvSalseGubun;

  @NonNull
  public final TextView tvSalseName;

  @NonNull
  public final TextView tvSalseTitle;

  @NonNull
  public final TextView tvScheduleFullDateTime;

  @NonNull
  public final TextView tvScheduleMemo;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvShowAttend;

  @NonNull
  public final TextView tvTitleSelect;

  @NonNull
  public final TextView tvUndifinedButton;

  @NonNull
  public final TextView tvVideoParticipate;

  @NonNull
  public final TextView tvVideoTitle;

  // The subclass calls this constructor positionally. Adding, removing or reordering a field means
  // changing this parameter list and the subclass's super call together. A mismatch between views
  // of the same type, for example two TextViews, still compiles but wires a field to the wrong
  // widget.
  public ContentTemplateScheduleFullviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddToCalendar, ConstraintLayout clAttendView,
      ConstraintLayout clAttendance, ConstraintLayout clScheduleMemo, FrameLayout flMapViewGroup,
      FragmentContainerView googleMapView, ImageView ivAttendIcon, ImageView ivCopyLink,
      ImageView ivPartUserPhoto0, ImageView ivPartUserPhoto1, ImageView ivPartUserPhoto2,
      ImageView ivPartUserPhoto3, ImageView ivPartUserPhoto4, ImageView ivPartUserPhoto5,
      ImageView ivScheduleMemo, ImageView ivUserState0, ImageView ivUserState1,
      ImageView ivUserState2, ImageView ivUserState3, ImageView ivUserState4,
      ImageView ivUserState5, ImageView ivVideoIcon, LinearLayout llAttendStatus,
      LinearLayout llPlaceContainer, LinearLayout llSalseContent, LinearLayout llScheduleVideo,
      LinearLayout llSupportSalse, RelativeLayout rlPartUserPhoto0, RelativeLayout rlPartUserPhoto1,
      RelativeLayout rlPartUserPhoto2, RelativeLayout rlPartUserPhoto3,
      RelativeLayout rlPartUserPhoto4, RelativeLayout rlPartUserPhoto5, TextView tvActiveContent,
      TextView tvAttend, TextView tvAttendButton, TextView tvComplete, TextView tvDetailAttend,
      TextView tvFlowVideoTitle, TextView tvIncomplete, TextView tvNonAttendButton,
      TextView tvPlaceName, TextView tvReminder, TextView tvSalseGubun, TextView tvSalseName,
      TextView tvSalseTitle, TextView tvScheduleFullDateTime, TextView tvScheduleMemo,
      TextView tvScheduleTitle, TextView tvShowAttend, TextView tvTitleSelect,
      TextView tvUndifinedButton, TextView tvVideoParticipate, TextView tvVideoTitle) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCalendar = btnAddToCalendar;
    this.clAttendView = clAttendView;
    this.clAttendance = clAttendance;
    this.clScheduleMemo = clScheduleMemo;
    this.flMapViewGroup = flMapViewGroup;
    this.googleMapView = googleMapView;
    this.ivAttendIcon = ivAttendIcon;
    this.ivCopyLink = ivCopyLink;
    this.ivPartUserPhoto0 = ivPartUserPhoto0;
    this.ivPartUserPhoto1 = ivPartUserPhoto1;
    this.ivPartUserPhoto2 = ivPartUserPhoto2;
    this.ivPartUserPhoto3 = ivPartUserPhoto3;
    this.ivPartUserPhoto4 = ivPartUserPhoto4;
    this.ivPartUserPhoto5 = ivPartUserPhoto5;
    this.ivScheduleMemo = ivScheduleMemo;
    this.ivUserState0 = ivUserState0;
    this.ivUserState1 = ivUserState1;
    this.ivUserState2 = ivUserState2;
    this.ivUserState3 = ivUserState3;
    this.ivUserState4 = ivUserState4;
    this.ivUserState5 = ivUserState5;
    this.ivVideoIcon = ivVideoIcon;
    this.llAttendStatus = llAttendStatus;
    this.llPlaceContainer = llPlaceContainer;
    this.llSalseContent = llSalseContent;
    this.llScheduleVideo = llScheduleVideo;
    this.llSupportSalse = llSupportSalse;
    this.rlPartUserPhoto0 = rlPartUserPhoto0;
    this.rlPartUserPhoto1 = rlPartUserPhoto1;
    this.rlPartUserPhoto2 = rlPartUserPhoto2;
    this.rlPartUserPhoto3 = rlPartUserPhoto3;
    this.rlPartUserPhoto4 = rlPartUserPhoto4;
    this.rlPartUserPhoto5 = rlPartUserPhoto5;
    this.tvActiveContent = tvActiveContent;
    this.tvAttend = tvAttend;
    this.tvAttendButton = tvAttendButton;
    this.tvComplete = tvComplete;
    this.tvDetailAttend = tvDetailAttend;
    this.tvFlowVideoTitle = tvFlowVideoTitle;
    this.tvIncomplete = tvIncomplete;
    this.tvNonAttendButton = tvNonAttendButton;
    this.tvPlaceName = tvPlaceName;
    this.tvReminder = tvReminder;
    this.tvSalseGubun = tvSalseGubun;
    this.tvSalseName = tvSalseName;
    this.tvSalseTitle = tvSalseTitle;
    this.tvScheduleFullDateTime = tvScheduleFullDateTime;
    this.tvScheduleMemo = tvScheduleMemo;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvShowAttend = tvShowAttend;
    this.tvTitleSelect = tvTitleSelect;
    this.tvUndifinedButton = tvUndifinedButton;
    this.tvVideoParticipate = tvVideoParticipate;
    this.tvVideoTitle = tvVideoTitle;
  }

  // Wraps an already inflated view, using whatever default component DataBindingUtil currently
  // holds, which may be null.
  public static ContentTemplateScheduleFullviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTemplateScheduleFullviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class bind, which resolves the binding registered for this layout id.
    // The cast assumes that lookup yields this class's implementation, so the view passed in must
    // be the root of this layout.
    return (ContentTemplateScheduleFullviewLayoutBinding)bind(component, view, R.layout.content_template_schedule_fullview_layout);
  }

  // When root is non-null and attachToRoot is true, the inflated tree is added to root. Otherwise
  // root only supplies the layout params for the inflated root.
  @NonNull
  public static ContentTemplateScheduleFullviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the same parent
    // and attach behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentTemplateScheduleFullviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTemplateScheduleFullviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, and the cast relies on
    // this layout id producing this class. Every inflate overload reaches inflateInternal either
    // here or in the overload below.
    return (ContentTemplateScheduleFullviewLayoutBinding)inflateInternal(inflater, R.layout.content_template_schedule_fullview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentTemplateScheduleFullviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_* attributes on the layout's root have
    // no parent to resolve against. Those values are therefore not applied until the caller
    // attaches the view somewhere.
    return (ContentTemplateScheduleFullviewLayoutBinding)inflateInternal(inflater, R.layout.content_template_schedule_fullview_layout, null, false, component);
  }
}
