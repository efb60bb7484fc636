/*
 * Binds the content_write_schedule_tutorial_fragment layout, exposing its root LinearLayout, a
 * CheckBox, a LinearLayout and a TextView. inflate always inflates detached, optionally adds the
 * result to the parent, then calls bind. bind looks up the three ids in a fixed order and builds
 * the binding only if all are present. Otherwise it throws NullPointerException with the first
 * missing id's resource name.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentWriteScheduleTutorialFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox chkNeverShow;

  @NonNull
  public final LinearLayout llNextContinue;

  @NonNull
  public final TextView textView3;

  public ContentWriteScheduleTutorialFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkNeverShow, @NonNull LinearLayout llNextContinue,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.chkNeverShow = chkNeverShow;
    this.llNextContinue = llNextContinue;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWriteScheduleTutorialFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWriteScheduleTutorialFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the layout
    // root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_write_schedule_tutorial_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWriteScheduleTutorialFragmentBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so the error message after a break names the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in the order chk_NeverShow, ll_NextContinue, textView3. If more than one is
      // missing, only the first in that order is reported.
      id = R.id.chk_NeverShow;
      CheckBox chkNeverShow = ViewBindings.findChildViewById(rootView, id);
      if (chkNeverShow == null) {
        break missingId;
      }

      id = R.id.ll_NextContinue;
      LinearLayout llNextContinue = ViewBindings.findChildViewById(rootView, id);
      if (llNextContinue == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // rootView is cast, not looked up, because the search covers only its descendants. A root
      // that is not a LinearLayout fails here with ClassCastException.
      return new ContentWriteScheduleTutorialFragmentBinding((LinearLayout) rootView, chkNeverShow,
          llNextContinue, textView3);
    }
    // getResourceName gives package:type/entry. For example, a missing checkbox appears as the app
    // package followed by :id/chk_NeverShow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
