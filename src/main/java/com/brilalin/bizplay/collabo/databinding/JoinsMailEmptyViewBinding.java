/*
 * Holds the two text views of an empty-state layout under a LinearLayout root. inflate builds the
 * layout and calls bind, which requires both views and otherwise throws with the name of the first
 * one missing. JoinsUserSearchActivityBinding reuses bind for its included copy of this layout.
 */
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

public final class JoinsMailEmptyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvEmptyViewButton;

  @NonNull
  public final TextView tvEmptyViewDescription;

  public JoinsMailEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmptyViewButton, @NonNull TextView tvEmptyViewDescription) {
    this.rootView = rootView;
    this.tvEmptyViewButton = tvEmptyViewButton;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinsMailEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsMailEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root and not the parent; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.joins_mail_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinsMailEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // tvEmptyViewButton is checked before tvEmptyViewDescription; if both are absent, only the
    // button's id is reported.
    missingId: {
      id = R.id.tvEmptyViewButton;
      TextView tvEmptyViewButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewButton == null) {
        break missingId;
      }

      id = R.id.tvEmptyViewDescription;
      TextView tvEmptyViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyViewDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new JoinsMailEmptyViewBinding((LinearLayout) rootView, tvEmptyViewButton,
          tvEmptyViewDescription);
    }
    // A nested caller sees this exception unchanged, so its message names the child id from this
    // layout, not the included view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
