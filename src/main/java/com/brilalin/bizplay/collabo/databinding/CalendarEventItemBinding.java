/*
 * Holds typed references to the views of the calendar_event_item layout: a ConstraintLayout root
 * with divider and video images, duration, place and title texts, and a colour view. The inflate
 * overloads inflate the layout and pass its root to bind, which finds each child by id and builds
 * the holder. A missing child ends in an exception that names the absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CalendarEventItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vCalendarColor;

  public CalendarEventItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDivider,
      @NonNull ImageView ivVideo, @NonNull TextView tvDuration, @NonNull TextView tvPlace,
      @NonNull TextView tvTitle, @NonNull View vCalendarColor) {
    this.rootView = rootView;
    this.ivDivider = ivDivider;
    this.ivVideo = ivVideo;
    this.tvDuration = tvDuration;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
    this.vCalendarColor = vCalendarColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so the returned view is the layout
    // root, then added by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarEventItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Each lookup sets id first, so break missingId leaves id holding the first child that was not
    // found, and no later lookups run.
    missingId: {
      id = R.id.iv_divider;
      ImageView ivDivider = ViewBindings.findChildViewById(rootView, id);
      if (ivDivider == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_calendar_color;
      View vCalendarColor = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarColor == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CalendarEventItemBinding((ConstraintLayout) rootView, ivDivider, ivVideo,
          tvDuration, tvPlace, tvTitle, vCalendarColor);
    }
    // For example, if tv_place is absent, the message ends with the full resource name of
    // tv_place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
