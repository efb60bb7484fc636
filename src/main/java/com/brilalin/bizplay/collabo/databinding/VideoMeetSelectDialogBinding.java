/*
 * Declares the views of the video meeting selection dialog: eight option rows, each a
 * ConstraintLayout holding an icon and a label, exposed as final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.video_meet_select_dialog, and bind
 * resolves an existing view against that same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated. No
 * bindable variable is declared, so callers use the binding only to reach views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * One icon and one label use AppCompat widget types while the rest are plain ImageView and
 * TextView, so the subclass casts must match the widget classes in the layout.
 */
public abstract class VideoMeetSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoogleMeet;

  @NonNull
  public final ConstraintLayout clTeams;

  @NonNull
  public final ConstraintLayout clTeamsJwt;

  @NonNull
  public final ConstraintLayout clWebex;

  @NonNull
  public final ConstraintLayout clWebexJwt;

  @NonNull
  public final ConstraintLayout clZoom;

  @NonNull
  public final ConstraintLayout clZoomJwt;

  @NonNull
  public final ConstraintLayout clZoomWeb;

  @NonNull
  public final AppCompatImageView ivGoogleMeet;

  @NonNull
  public final ImageView ivTeams;

  @NonNull
  public final ImageView ivTeamsJwt;

  @NonNull
  public final ImageView ivWebex;

  @NonNull
  public final ImageView ivWebexJwt;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ImageView ivZoomJwt;

  @NonNull
  public final ImageView ivZoomWeb;

  @NonNull
  public final AppCompatTextView tvGoogleMeet;

  @NonNull
  public final TextView tvTeams;

  @NonNull
  public final TextView tvTeamsJwt;

  @NonNull
  public final TextView tvWebex;

  @NonNull
  public final TextView tvWebexJwt;

  @NonNull
  public final TextView tvZoom;

  @NonNull
  public final TextView tvZoomJwt;

  @NonNull
  public final TextView tvZoomWeb;

  /**
   * Parameters are sorted by field name (containers, then icons, then labels) rather than by
   * position in the layout, so a subclass must pass its array slots in exactly this order.
   */
  public VideoMeetSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoogleMeet, ConstraintLayout clTeams, ConstraintLayout clTeamsJwt,
      ConstraintLayout clWebex, ConstraintLayout clWebexJwt, ConstraintLayout clZoom,
      ConstraintLayout clZoomJwt, ConstraintLayout clZoomWeb, AppCompatImageView ivGoogleMeet,
      ImageView ivTeams, ImageView ivTeamsJwt, ImageView ivWebex, ImageView ivWebexJwt,
      ImageView ivZoom, ImageView ivZoomJwt, ImageView ivZoomWeb, AppCompatTextView tvGoogleMeet,
      TextView tvTeams, TextView tvTeamsJwt, TextView tvWebex, TextView tvWebexJwt, TextView tvZoom,
      TextView tvZoomJwt, TextView tvZoomWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoogleMeet = clGoogleMeet;
    this.clTeams = clTeams;
    this.clTeamsJwt = clTeamsJwt;
    this.clWebex = clWebex;
    this.clWebexJwt = clWebexJwt;
    this.clZoom = clZoom;
    this.clZoomJwt = clZoomJwt;
    this.clZoomWeb = clZoomWeb;
    this.ivGoogleMeet = ivGoogleMeet;
    this.ivTeams = ivTeams;
    this.ivTeamsJwt = ivTeamsJwt;
    this.ivWebex = ivWebex;
    this.ivWebexJwt = ivWebexJwt;
    this.ivZoom = ivZoom;
    this.ivZoomJwt = ivZoomJwt;
    this.ivZoomWeb = ivZoomWeb;
    this.tvGoogleMeet = tvGoogleMeet;
    this.tvTeams = tvTeams;
    this.tvTeamsJwt = tvTeamsJwt;
    this.tvWebex = tvWebex;
    this.tvWebexJwt = tvWebexJwt;
    this.tvZoom = tvZoom;
    this.tvZoomJwt = tvZoomJwt;
    this.tvZoomWeb = tvZoomWeb;
  }

  public static VideoMeetSelectDialogBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMeetSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMeetSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the dialog
    // layout.
    return ViewDataBinding.<VideoMeetSelectDialogBinding>inflateInternal(inflater, R.layout.video_meet_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VideoMeetSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMeetSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<VideoMeetSelectDialogBinding>inflateInternal(inflater, R.layout.video_meet_select_dialog, null, false, component);
  }

  @Deprecated
  public static VideoMeetSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from video_meet_select_dialog, since the lookup
    // is keyed by that layout id.
    return (VideoMeetSelectDialogBinding)bind(component, view, R.layout.video_meet_select_dialog);
  }
}
