/*
 * Binds the search-task widget layout without data binding. It inflates
 * search_task_app_display_widget, looks up the five child views by id and returns a holder of
 * final references to them. The root RelativeLayout also serves as the background field. bind
 * checks each required child in turn and throws a NullPointerException naming the first missing
 * id's resource name. inflate always inflates detached and attaches afterward if asked, so bind
 * receives the layout's own root.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * A view binding for layout/search_task_app_display_widget.xml
 */
public final class SearchTaskAppDisplayWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The same object as rootView, because the root itself is the background view.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView ivFlowIcon;

  @NonNull
  public final ImageView ivFlowWaveform;

  @NonNull
  public final ImageView ivStartStt;

  @NonNull
  public final TextView tvStartTextSearch;

  @NonNull
  public final TextView vClick;

  public SearchTaskAppDisplayWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout background, @NonNull ImageView ivFlowIcon,
      @NonNull ImageView ivFlowWaveform, @NonNull ImageView ivStartStt,
      @NonNull TextView tvStartTextSearch, @NonNull TextView vClick) {
    this.rootView = rootView;
    this.background = background;
    this.ivFlowIcon = ivFlowIcon;
    this.ivFlowWaveform = ivFlowWaveform;
    this.ivStartStt = ivStartStt;
    this.tvStartTextSearch = tvStartTextSearch;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTaskAppDisplayWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTaskAppDisplayWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent. The root
    // is then added by hand.
    View root = inflater.inflate(R.layout.search_task_app_display_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTaskAppDisplayWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the error path below, with id holding the id
    // that failed.
    missingId: {
      // The root itself is cast, so a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout background = (RelativeLayout) rootView;

      id = R.id.iv_flow_icon;
      // findChildViewById searches the root's descendants for the id and returns null when it is
      // absent.
      ImageView ivFlowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowIcon == null) {
        break missingId;
      }

      id = R.id.iv_flow_waveform;
      ImageView ivFlowWaveform = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowWaveform == null) {
        break missingId;
      }

      id = R.id.iv_start_stt;
      ImageView ivStartStt = ViewBindings.findChildViewById(rootView, id);
      if (ivStartStt == null) {
        break missingId;
      }

      id = R.id.tv_start_text_search;
      TextView tvStartTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTextSearch == null) {
        break missingId;
      }

      id = R.id.v_click;
      TextView vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new SearchTaskAppDisplayWidgetBinding((RelativeLayout) rootView, background,
          ivFlowIcon, ivFlowWaveform, ivStartStt, tvStartTextSearch, vClick);
    }
    // Example: if iv_start_stt is absent, id is R.id.iv_start_stt, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
