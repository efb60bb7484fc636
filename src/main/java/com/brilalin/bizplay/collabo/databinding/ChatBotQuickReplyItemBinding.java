/*
 * Binds the quick reply item layout and exposes its inner LinearLayout and TextView. inflate
 * builds the tree from the layout, and bind checks by id that both views exist, failing with a
 * NullPointerException that names the first one absent.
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

public final class ChatBotQuickReplyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llQuickReply;

  @NonNull
  public final TextView tvQuickReply;

  public ChatBotQuickReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuickReply, @NonNull TextView tvQuickReply) {
    this.rootView = rootView;
    this.llQuickReply = llQuickReply;
    this.tvQuickReply = tvQuickReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBotQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent yet; adding it to a container is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBotQuickReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_bot_quick_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBotQuickReplyItemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // The inner layout is checked before the text view, so a layout lacking both reports
      // llQuickReply's resource name.
      id = R.id.llQuickReply;
      LinearLayout llQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (llQuickReply == null) {
        break missingId;
      }

      id = R.id.tvQuickReply;
      TextView tvQuickReply = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickReply == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one, or this throws
      // a ClassCastException.
      return new ChatBotQuickReplyItemBinding((LinearLayout) rootView, llQuickReply, tvQuickReply);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
