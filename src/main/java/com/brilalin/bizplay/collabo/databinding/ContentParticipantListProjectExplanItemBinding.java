/*
 * Wraps the content_participant_list_project_explan_item layout, whose only bound view is its root
 * LinearLayout. The inflate overloads inflate that layout and pass the root to bind, which checks
 * it for null and casts it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class ContentParticipantListProjectExplanItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContentParticipantListProjectExplanItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParticipantListProjectExplanItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantListProjectExplanItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching, if asked, is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.content_participant_list_project_explan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantListProjectExplanItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentParticipantListProjectExplanItemBinding((LinearLayout) rootView);
  }
}
