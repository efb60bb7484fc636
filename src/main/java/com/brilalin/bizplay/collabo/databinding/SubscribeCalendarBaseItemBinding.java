/*
 * View binding for subscribe_calendar_base_item. inflate builds the layout and optionally adds it
 * to a parent. bind then locates the name text and the color view under the LinearLayout root. If
 * a child is absent, it fails with a NullPointerException that names the first id not found.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class SubscribeCalendarBaseItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSubscribeCalendar;

  @NonNull
  public final TextView tvCalendarName;

  /**
   * Kept as a plain View, since bind requires no narrower type for it.
   */
  @NonNull
  public final View vCalendarColor;

  public SubscribeCalendarBaseItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSubscribeCalendar, @NonNull TextView tvCalendarName,
      @NonNull View vCalendarColor) {
    this.rootView = rootView;
    this.llSubscribeCalendar = llSubscribeCalendar;
    this.tvCalendarName = tvCalendarName;
    this.vCalendarColor = vCalendarColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeCalendarBaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeCalendarBaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent supplies layout params only. addView
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.subscribe_calendar_base_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeCalendarBaseItemBinding bind(@NonNull View rootView) {
    // The root itself doubles as llSubscribeCalendar, so rootView and llSubscribeCalendar hold the
    // same object; a root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout llSubscribeCalendar = (LinearLayout) rootView;

    int id;
    // Children are checked in order, and break leaves id holding the first one missing; a layout
    // without v_calendar_color reports that name.
    missingId: {
      id = R.id.tv_calendar_name;
      TextView tvCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarName == null) {
        break missingId;
      }

      id = R.id.v_calendar_color;
      View vCalendarColor = ViewBindings.findChildViewById(rootView, id);
      if (vCalendarColor == null) {
        break missingId;
      }

      return new SubscribeCalendarBaseItemBinding((LinearLayout) rootView, llSubscribeCalendar,
          tvCalendarName, vCalendarColor);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
