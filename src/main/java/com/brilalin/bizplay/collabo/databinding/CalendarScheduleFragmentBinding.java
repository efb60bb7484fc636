/*
 * Holds the calendar_schedule_fragment layout, which exposes only its FrameLayout root. The
 * inflate overloads inflate the layout and pass the root to bind, which looks up no children and
 * only checks the root and casts it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class CalendarScheduleFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CalendarScheduleFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, then added by hand
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.calendar_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScheduleFragmentBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and produce a holder whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new CalendarScheduleFragmentBinding((FrameLayout) rootView);
  }
}
