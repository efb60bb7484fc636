/*
 * Inflates the schedule-list layout and returns typed references to its root LinearLayout, its
 * empty-state LinearLayout and its RecyclerView. Both inflate overloads lead into bind, which
 * looks up each required child by id. The binding is built only when both children are found;
 * otherwise bind throws and names the missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CalendarScheduleListFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout recyclerEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  public CalendarScheduleListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recyclerEmptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerEmptyView = recyclerEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScheduleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can resolve the root's layout params against it, but
    // attaching is left false and done by addView below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.calendar_schedule_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScheduleListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so after a break it names the view that was not found; e.g. if
    // the empty view is found but recycler_view is not, id still holds R.id.recycler_view and the
    // message names it.
    missingId: {
      id = R.id.recycler_empty_view;
      LinearLayout recyclerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEmptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new CalendarScheduleListFragmentBinding((LinearLayout) rootView, recyclerEmptyView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
