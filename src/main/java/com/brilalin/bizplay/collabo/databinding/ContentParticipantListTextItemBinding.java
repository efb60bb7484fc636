/*
 * Inflates or wraps the content_participant_list_text_item layout and keeps references to its root
 * LinearLayout and the one TextView tv_ParticipantListTitle. Both inflate overloads end in bind,
 * which builds the object only if that TextView is found and otherwise throws with its resource
 * name.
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

public final class ContentParticipantListTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvParticipantListTitle;

  public ContentParticipantListTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvParticipantListTitle) {
    this.rootView = rootView;
    this.tvParticipantListTitle = tvParticipantListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParticipantListTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantListTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. attachToRoot is false so that the new root, not the
    // parent, is passed to bind, and attaching through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.content_participant_list_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantListTextItemBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.tv_ParticipantListTitle;
      TextView tvParticipantListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipantListTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ContentParticipantListTextItemBinding((LinearLayout) rootView,
          tvParticipantListTitle);
    }
    // With a single lookup, id can only be R.id.tv_ParticipantListTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
