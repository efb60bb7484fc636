/*
 * Holds typed references to six views of the write_calendar_event_video_conference layout: a
 * ConstraintLayout, a MaterialCardView, two ImageViews and two TextViews. The static bind and
 * inflate overloads all funnel into ViewDataBinding.bind or inflateInternal with this layout's
 * resource id and cast the result. Each uses DataBindingUtil's default component unless the caller
 * passes one. The constructor only records views already found by a subclass, and the final fields
 * stay fixed after construction.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public abstract class WriteCalendarEventVideoConferenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as MaterialCardView, so callers can use the card's own methods without a cast.
   */
  @NonNull
  public final MaterialCardView cvConference;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvJoinConference;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field order after the three ViewDataBinding arguments and are stored
   * unchanged.
   */
  public WriteCalendarEventVideoConferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, MaterialCardView cvConference,
      ImageView ivDelete, ImageView ivIcon, TextView tvJoinConference, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.cvConference = cvConference;
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.tvJoinConference = tvJoinConference;
    this.tvTitle = tvTitle;
  }

  /**
   * Equivalent to the two-argument bind with DataBindingUtil's default component.
   */
  public static WriteCalendarEventVideoConferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with
   * attachToRoot true the view is also added to root.
   */
  @NonNull
  public static WriteCalendarEventVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCalendarEventVideoConferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WriteCalendarEventVideoConferenceBinding)bind(component, view, R.layout.write_calendar_event_video_conference);
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates through data binding and returns
   * the binding rather than the view.
   */
  @Deprecated
  @NonNull
  public static WriteCalendarEventVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventVideoConferenceBinding)inflateInternal(inflater, R.layout.write_calendar_event_video_conference, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static WriteCalendarEventVideoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventVideoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteCalendarEventVideoConferenceBinding)inflateInternal(inflater, R.layout.write_calendar_event_video_conference, null, false, component);
  }
}
