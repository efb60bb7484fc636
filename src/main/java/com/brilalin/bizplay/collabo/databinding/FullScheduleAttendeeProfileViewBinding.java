/*
 * Wraps an inflated full_schedule_attendee_profile_view layout, whose root must be a
 * ConstraintLayout, and exposes its single required child, a SingleProfileView. Both inflate
 * overloads end in bind. bind looks the child up by id and throws when it is absent instead of
 * returning a partial binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * View binding for R.layout.full_schedule_attendee_profile_view, with the views its callers use.
 */
public final class FullScheduleAttendeeProfileViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.SingleProfileView singleProfileView;

  private FullScheduleAttendeeProfileViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.brilalin.bizplay.collabo.widgets.SingleProfileView singleProfileView) {
    this.rootView = rootView;
    this.singleProfileView = singleProfileView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScheduleAttendeeProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScheduleAttendeeProfileViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.full_schedule_attendee_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScheduleAttendeeProfileViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path that names the id
    // that was missing.
    missingId: {
      id = R.id.single_profile_view;
      com.brilalin.bizplay.collabo.widgets.SingleProfileView singleProfileView = ViewBindings.findChildViewById(rootView, id);
      if (singleProfileView == null) {
        break missingId;
      }

      return new FullScheduleAttendeeProfileViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, singleProfileView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view,
    // for example ending in id/single_profile_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
