/*
 * Gives typed access to the views of the search_task_app_widget layout. Each inflate overload
 * builds the view tree and passes its root to bind. bind looks up five required children by id and
 * stores them, with the root, in a holder whose fields cannot be reassigned. The root must be a
 * RelativeLayout, and it fills both rootView and background. Children are checked in a fixed
 * order, so the thrown NullPointerException names only the first one that is absent.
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

public final class SearchTaskAppWidgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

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

  /**
   * Stores the references without checking them; bind is the path that ensures every argument was
   * found.
   */
  public SearchTaskAppWidgetBinding(@NonNull RelativeLayout rootView,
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
  public static SearchTaskAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTaskAppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, so bind receives the
    // RelativeLayout; attaching is then done by hand, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.search_task_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTaskAppWidgetBinding bind(@NonNull View rootView) {
    // A root of any other class throws ClassCastException here, before any child is looked up.
    RelativeLayout rlRoot = (RelativeLayout) rootView;

    // Any missing child view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.iv_flow_icon;
      // findChildViewById searches below the root, so a match on the root's own id never counts.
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

      // rlRoot is passed twice, so background is the same object as rootView, not a separate
      // child.
      return new SearchTaskAppWidgetBinding(rlRoot, rlRoot, ivFlowIcon, ivFlowWaveform, ivStartStt,
          tvStartTextSearch, vClick);
    }
    // If, say, iv_start_stt is absent, id still holds R.id.iv_start_stt, and the message ends with
    // its resource name in the form <package>:id/iv_start_stt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
