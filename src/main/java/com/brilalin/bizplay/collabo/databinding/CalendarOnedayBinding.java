/*
 * Holds typed references to the views of the calendar_oneday layout: a LinearLayout root with a
 * today image, an event dot image and a day text. The inflate overloads inflate the layout and
 * hand its root to bind, which finds each child by id in turn and builds the holder. If a child is
 * missing, bind throws an exception naming the first absent id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CalendarOnedayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCalendarToday;

  @NonNull
  public final ImageView ivDayEventDot;

  @NonNull
  public final TextView ondayDayTv;

  public CalendarOnedayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCalendarToday, @NonNull ImageView ivDayEventDot,
      @NonNull TextView ondayDayTv) {
    this.rootView = rootView;
    this.imgCalendarToday = imgCalendarToday;
    this.ivDayEventDot = ivDayEventDot;
    this.ondayDayTv = ondayDayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarOnedayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarOnedayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root and is added by
    // hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calendar_oneday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarOnedayBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first child not found, and
    // later children are not looked up.
    missingId: {
      id = R.id.img_calendar_today;
      ImageView imgCalendarToday = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendarToday == null) {
        break missingId;
      }

      id = R.id.iv_DayEventDot;
      ImageView ivDayEventDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDayEventDot == null) {
        break missingId;
      }

      id = R.id.onday_dayTv;
      TextView ondayDayTv = ViewBindings.findChildViewById(rootView, id);
      if (ondayDayTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new CalendarOnedayBinding((LinearLayout) rootView, imgCalendarToday, ivDayEventDot,
          ondayDayTv);
    }
    // The resource name of the missing id is turned into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
