/*
 * Wraps the content_participant_list_project_title_item layout, binding only its root
 * LinearLayout. Inflation passes the new root to bind, which checks it for null and casts it; no
 * child views are looked up.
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

public final class ContentParticipantListProjectTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContentParticipantListProjectTitleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParticipantListProjectTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantListProjectTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent. The
    // parent then only supplies layout params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.content_participant_list_project_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantListProjectTitleItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentParticipantListProjectTitleItemBinding((LinearLayout) rootView);
  }
}
