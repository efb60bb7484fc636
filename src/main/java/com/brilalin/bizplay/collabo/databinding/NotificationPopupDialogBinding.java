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

/**
 * A view binding class for the view {@code notification_popup_dialog.xml}.
 */
final public class NotificationPopupDialogBinding implements ViewBinding {
  
  /** The root object. */
  @NonNull
  public final LinearLayout rootView;
  
  /** A view or layout named {@code tvAlways}. */
  @NonNull
  public final TextView tvAlways;
  
  /** A view or layout named {@code tvDisable}. */
  @NonNull
  public final TextView tvDisable;
  
  /** A view or layout named {@code tvScreenOff}. */
  @NonNull
  public final TextView tvScreenOff;
  
  /**
   * All three text views are required. bind throws before this is called if any of them is
   * missing.
   */
  public NotificationPopupDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlways, @NonNull TextView tvDisable, @NonNull TextView tvScreenOff) {
    this.rootView = rootView;
    this.tvAlways = tvAlways;
    this.tvDisable = tvDisable;
    this.tvScreenOff = tvScreenOff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates the view hierarchy rooted at {@code notification_popup_dialog.xml}.
   *
   * @param inflater The layout inflater to create the view.
   * @return A {@link NotificationPopupDialogBinding} object.
   */
  @NonNull
  public static NotificationPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy rooted at {@code notification_popup_dialog.xml}
   * and optionally attaches it to the given container.
   *
   * @param inflater The layout inflater to create the view.
   * @param parent The view group that will be the parent.
   * @param attachToParent Whether the inflated hierarchy will be attached
   * to the parent.
   * @return A {@link NotificationPopupDialogBinding} object.
   */
  @NonNull
  public static NotificationPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added to the parent by hand. The binding is built from root
    // itself, never from the parent.
    View root = inflater.inflate(R.layout.notification_popup_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view hierarchy.
   *
   * @param rootView The view hierarchy to bind.
   * @return A {@link NotificationPopupDialogBinding} object.
   * @throws NullPointerException if a required child view is missing.
   */
  @NonNull
  public static NotificationPopupDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the block reports the first view that
    // was not found.
    missingId: {
      id = R.id.tvAlways;
      TextView tvAlways = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAlways == null) {
        break missingId;
      }

      id = R.id.tvDisable;
      TextView tvDisable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDisable == null) {
        break missingId;
      }

      id = R.id.tvScreenOff;
      TextView tvScreenOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenOff == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException.
      return new NotificationPopupDialogBinding((LinearLayout) rootView, tvAlways, tvDisable,
          tvScreenOff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
