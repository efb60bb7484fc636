/*
 * Wraps the schedule simple-view layout, whose root is a LinearLayout, so callers reach its
 * thirteen named child views as typed final fields instead of repeated lookups. Either inflate
 * overload loads the layout and hands its root to bind. bind resolves every child by id in a fixed
 * order and calls the constructor only after all of them are found. The object then holds those
 * references and never queries the hierarchy again, so each field stays tied to the view that was
 * present at bind time.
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

public final class ContentTemplateScheduleSimpleviewLayoutBinding implements ViewBinding {
  /**
   * The layout's root view, which getRoot also returns; bind fills it by casting the view it is
   * given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llScheduleVideo;

  @NonNull
  public final LinearLayout llStartDateGroup;

  @NonNull
  public final LinearLayout llSupportSalse;

  @NonNull
  public final TextView tvAttend;

  @NonNull
  public final TextView tvFlowVideoTitle;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvSalseYn;

  @NonNull
  public final TextView tvScheduleFullDateTime;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvStartDateDay;

  @NonNull
  public final TextView tvStartDateMonth;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Stores the given views as they are, with no checks. bind guarantees that every argument was
   * found and is non-null, so a caller using this constructor directly must keep that same
   * guarantee.
   */
  public ContentTemplateScheduleSimpleviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVideoIcon, @NonNull LinearLayout llScheduleVideo,
      @NonNull LinearLayout llStartDateGroup, @NonNull LinearLayout llSupportSalse,
      @NonNull TextView tvAttend, @NonNull TextView tvFlowVideoTitle,
      @NonNull TextView tvPlaceName, @NonNull TextView tvSalseYn,
      @NonNull TextView tvScheduleFullDateTime, @NonNull TextView tvScheduleTitle,
      @NonNull TextView tvStartDateDay, @NonNull TextView tvStartDateMonth,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoIcon = ivVideoIcon;
    this.llScheduleVideo = llScheduleVideo;
    this.llStartDateGroup = llStartDateGroup;
    this.llSupportSalse = llSupportSalse;
    this.tvAttend = tvAttend;
    this.tvFlowVideoTitle = tvFlowVideoTitle;
    this.tvPlaceName = tvPlaceName;
    this.tvSalseYn = tvSalseYn;
    this.tvScheduleFullDateTime = tvScheduleFullDateTime;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvStartDateDay = tvStartDateDay;
    this.tvStartDateMonth = tvStartDateMonth;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a container.
   */
  @NonNull
  public static ContentTemplateScheduleSimpleviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTemplateScheduleSimpleviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true, so the inflater
    // returns the layout's own root and not the parent. The parent is still passed so the root
    // gets layout params that suit it.
    View root = inflater.inflate(R.layout.content_template_schedule_simpleview_layout, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's root. A true
    // attachToParent needs a non-null parent, or this call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws instead of returning null when a required child is absent. It also throws
   * ClassCastException if rootView is not a LinearLayout or if a found view is not of its field's
   * type.
   */
  @NonNull
  public static ContentTemplateScheduleSimpleviewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if tv_Attend is absent, the four earlier lookups succeed and id is left as
      // R.id.tv_Attend when the block is exited.
      id = R.id.iv_videoIcon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.ll_ScheduleVideo;
      LinearLayout llScheduleVideo = ViewBindings.findChildViewById(rootView, id);
      if (llScheduleVideo == null) {
        break missingId;
      }

      id = R.id.ll_StartDateGroup;
      LinearLayout llStartDateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llStartDateGroup == null) {
        break missingId;
      }

      id = R.id.ll_SupportSalse;
      LinearLayout llSupportSalse = ViewBindings.findChildViewById(rootView, id);
      if (llSupportSalse == null) {
        break missingId;
      }

      id = R.id.tv_Attend;
      TextView tvAttend = ViewBindings.findChildViewById(rootView, id);
      if (tvAttend == null) {
        break missingId;
      }

      id = R.id.tv_flow_videoTitle;
      TextView tvFlowVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_PlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_SalseYn;
      TextView tvSalseYn = ViewBindings.findChildViewById(rootView, id);
      if (tvSalseYn == null) {
        break missingId;
      }

      id = R.id.tv_ScheduleFullDateTime;
      TextView tvScheduleFullDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleFullDateTime == null) {
        break missingId;
      }

      id = R.id.tv_ScheduleTitle;
      TextView tvScheduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleTitle == null) {
        break missingId;
      }

      id = R.id.tv_StartDateDay;
      TextView tvStartDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateDay == null) {
        break missingId;
      }

      id = R.id.tv_StartDateMonth;
      TextView tvStartDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_videoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so no constructor argument is null here.
      return new ContentTemplateScheduleSimpleviewLayoutBinding((LinearLayout) rootView, ivVideoIcon,
          llScheduleVideo, llStartDateGroup, llSupportSalse, tvAttend, tvFlowVideoTitle,
          tvPlaceName, tvSalseYn, tvScheduleFullDateTime, tvScheduleTitle, tvStartDateDay,
          tvStartDateMonth, tvVideoTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
