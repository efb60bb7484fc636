/*
 * Binds the emoticon item layout: a ConstraintLayout root holding one ImageView. bind finds the
 * ImageView by id and throws a NullPointerException with its resource name if it is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChatEmoticonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmoticon;

  public ChatEmoticonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmoticon) {
    this.rootView = rootView;
    this.ivEmoticon = ivEmoticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatEmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root; the overload below can add it to a parent, which then must not be
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatEmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps root as the item's own view, since
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.chat_emoticon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatEmoticonItemBinding bind(@NonNull View rootView) {
    // The id of the lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivEmoticon;
      ImageView ivEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticon == null) {
        break missingId;
      }

      // Requires the layout's top element to be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new ChatEmoticonItemBinding((ConstraintLayout) rootView, ivEmoticon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
