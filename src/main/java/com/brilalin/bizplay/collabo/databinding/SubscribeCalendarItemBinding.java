/*
 * Holds typed references to the views of the subscribe calendar item layout, so callers reach the
 * checkbox, the two icons, the three inner layouts, the divider and the name text without repeated
 * lookups. Both inflate overloads end in bind, which finds each required child once and builds a
 * holder whose fields never change afterwards. A missing child stops the bind with an exception
 * that names the absent ID. getRoot returns the top ConstraintLayout so the caller can place it in
 * a parent or a list row.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class SubscribeCalendarItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so that view must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSubscribeCalendar;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivFilterDown;

  @NonNull
  public final ConstraintLayout layoutCheckbox;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final TextView tvCalendarName;

  public SubscribeCalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSubscribeCalendar, @NonNull ConstraintLayout divider,
      @NonNull ImageView ivChecked, @NonNull ImageView ivFilterDown,
      @NonNull ConstraintLayout layoutCheckbox, @NonNull ConstraintLayout layoutContent,
      @NonNull ConstraintLayout layoutFilter, @NonNull TextView tvCalendarName) {
    this.rootView = rootView;
    this.cbSubscribeCalendar = cbSubscribeCalendar;
    this.divider = divider;
    this.ivChecked = ivChecked;
    this.ivFilterDown = ivFilterDown;
    this.layoutCheckbox = layoutCheckbox;
    this.layoutContent = layoutContent;
    this.layoutFilter = layoutFilter;
    this.tvCalendarName = tvCalendarName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent container generates layout params for the root, and
    // the root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the inflater is told not to
    // attach; attaching is done by hand below. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.subscribe_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so breaking out of this labeled block
    // leaves id holding the first view that was not found. The lookups stop at that first miss.
    missingId: {
      id = R.id.cb_subscribe_calendar;
      CheckBox cbSubscribeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (cbSubscribeCalendar == null) {
        break missingId;
      }

      id = R.id.divider;
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_filter_down;
      ImageView ivFilterDown = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterDown == null) {
        break missingId;
      }

      id = R.id.layout_checkbox;
      ConstraintLayout layoutCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckbox == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.tv_calendar_name;
      TextView tvCalendarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarName == null) {
        break missingId;
      }

      // Reached only when all eight children were found. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SubscribeCalendarItemBinding((ConstraintLayout) rootView, cbSubscribeCalendar,
          divider, ivChecked, ivFilterDown, layoutCheckbox, layoutContent, layoutFilter,
          tvCalendarName);
    }
    // Converts the numeric ID into its resource name for the message. For example, if iv_checked
    // is absent, the message ends with the full resource name whose entry is iv_checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
