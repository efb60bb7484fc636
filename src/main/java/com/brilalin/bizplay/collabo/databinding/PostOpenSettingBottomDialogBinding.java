/*
 * Binds the post_open_setting_bottom_dialog layout, a ConstraintLayout holding two parallel groups
 * of views named AdminOpen and AllOpen, plus an admin description, a top divider and a completion
 * text. Each group has a ConstraintLayout, a FrameLayout, an ImageView and a title. The inflate
 * overloads produce the view tree and route it to bind. bind resolves all eleven children by id
 * and returns an instance that exposes them as public final fields. Lookups stop at the first
 * missing view, which is reported by its resource name.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class PostOpenSettingBottomDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAdminOpen;

  @NonNull
  public final ConstraintLayout clAllOpen;

  @NonNull
  public final FrameLayout flAdminOpen;

  @NonNull
  public final FrameLayout flAllOpen;

  @NonNull
  public final ImageView ivAdminOpen;

  @NonNull
  public final ImageView ivAllOpen;

  /**
   * Held as a plain View, so bind accepts any view type with the top_divider id.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAdminOpenDescription;

  @NonNull
  public final TextView tvAdminOpenTitle;

  @NonNull
  public final TextView tvAllOpenTitle;

  @NonNull
  public final TextView tvComplete;

  /**
   * Takes views that are already resolved and does no checks itself, so callers outside bind must
   * pass the right view for each parameter.
   */
  public PostOpenSettingBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdminOpen, @NonNull ConstraintLayout clAllOpen,
      @NonNull FrameLayout flAdminOpen, @NonNull FrameLayout flAllOpen,
      @NonNull ImageView ivAdminOpen, @NonNull ImageView ivAllOpen, @NonNull View topDivider,
      @NonNull TextView tvAdminOpenDescription, @NonNull TextView tvAdminOpenTitle,
      @NonNull TextView tvAllOpenTitle, @NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.clAdminOpen = clAdminOpen;
    this.clAllOpen = clAllOpen;
    this.flAdminOpen = flAdminOpen;
    this.flAllOpen = flAllOpen;
    this.ivAdminOpen = ivAdminOpen;
    this.ivAllOpen = ivAllOpen;
    this.topDivider = topDivider;
    this.tvAdminOpenDescription = tvAdminOpenDescription;
    this.tvAdminOpenTitle = tvAdminOpenTitle;
    this.tvAllOpenTitle = tvAllOpenTitle;
    this.tvComplete = tvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostOpenSettingBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostOpenSettingBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and then calling addView means bind always receives
    // the layout's own root; with true, inflate would return parent instead. A true attachToParent
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.post_open_setting_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostOpenSettingBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in the order below, and each one updates id before searching. A null
    // result breaks out of the block with id still naming that view. So if cl_AdminOpen through
    // top_divider are found and tv_AdminOpenDescription is not, the exception names
    // tv_AdminOpenDescription.
    missingId: {
      id = R.id.cl_AdminOpen;
      ConstraintLayout clAdminOpen = ViewBindings.findChildViewById(rootView, id);
      if (clAdminOpen == null) {
        break missingId;
      }

      id = R.id.cl_AllOpen;
      ConstraintLayout clAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (clAllOpen == null) {
        break missingId;
      }

      id = R.id.fl_AdminOpen;
      FrameLayout flAdminOpen = ViewBindings.findChildViewById(rootView, id);
      if (flAdminOpen == null) {
        break missingId;
      }

      id = R.id.fl_AllOpen;
      FrameLayout flAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (flAllOpen == null) {
        break missingId;
      }

      id = R.id.iv_AdminOpen;
      ImageView ivAdminOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminOpen == null) {
        break missingId;
      }

      id = R.id.iv_AllOpen;
      ImageView ivAllOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivAllOpen == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_AdminOpenDescription;
      TextView tvAdminOpenDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminOpenDescription == null) {
        break missingId;
      }

      id = R.id.tv_AdminOpenTitle;
      TextView tvAdminOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_AllOpenTitle;
      TextView tvAllOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_Complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast of rootView requires a
      // ConstraintLayout root.
      return new PostOpenSettingBottomDialogBinding((ConstraintLayout) rootView, clAdminOpen,
          clAllOpen, flAdminOpen, flAllOpen, ivAdminOpen, ivAllOpen, topDivider,
          tvAdminOpenDescription, tvAdminOpenTitle, tvAllOpenTitle, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
