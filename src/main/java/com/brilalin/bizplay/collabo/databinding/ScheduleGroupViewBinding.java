/*
 * Binds the schedule group row layout to typed references. inflate creates the row and passes its
 * root to bind, which looks up the selection icon and label by id and uses the root itself as the
 * group container. A missing child makes bind throw with that view's resource name.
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

public final class ScheduleGroupViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivSelect;

  /**
   * The same object as root: bind takes it from the root view rather than searching for it.
   */
  @NonNull
  public final LinearLayout scheduleGroup;

  @NonNull
  public final TextView tvScheduleGroup;

  public ScheduleGroupViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout scheduleGroup, @NonNull TextView tvScheduleGroup) {
    this.root = rootView;
    this.ivSelect = ivSelect;
    this.scheduleGroup = scheduleGroup;
    this.tvScheduleGroup = tvScheduleGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScheduleGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so bind receives the row root and not the parent.
    View root = inflater.inflate(R.layout.schedule_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires ivSelect and tvScheduleGroup to be present and the root to be a LinearLayout. The
   * first missing id ends the lookup.
   */
  @NonNull
  public static ScheduleGroupViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // The root carries the scheduleGroup id, and the child lookups search below the root, so the
      // root is taken by a cast instead.
      LinearLayout scheduleGroup = (LinearLayout) rootView;

      id = R.id.tvScheduleGroup;
      TextView tvScheduleGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleGroup == null) {
        break missingId;
      }

      // rootView is passed as both root and scheduleGroup, so the two fields refer to one view.
      return new ScheduleGroupViewBinding((LinearLayout) rootView, ivSelect, scheduleGroup,
          tvScheduleGroup);
    }
    // id is the last lookup attempted. For example, a row without tvScheduleGroup reports that id
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
