/*
 * Binds the date message item layout, whose root RelativeLayout is both the binding root and the
 * llDateMessage field, plus two divider LinearLayouts and a TextView found by id. bind uses the
 * root directly for the container and looks up the other three, throwing a NullPointerException
 * that names the first one absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChatDateMessageItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root rather than finding it by id.
   */
  @NonNull
  public final RelativeLayout llDateMessage;

  @NonNull
  public final LinearLayout llLeftDivider;

  @NonNull
  public final LinearLayout llRightDivider;

  @NonNull
  public final TextView tvDateMessage;

  public ChatDateMessageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llDateMessage, @NonNull LinearLayout llLeftDivider,
      @NonNull LinearLayout llRightDivider, @NonNull TextView tvDateMessage) {
    this.rootView = rootView;
    this.llDateMessage = llDateMessage;
    this.llLeftDivider = llLeftDivider;
    this.llRightDivider = llRightDivider;
    this.tvDateMessage = tvDateMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDateMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDateMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_date_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDateMessageItemBinding bind(@NonNull View rootView) {
    // The root view itself is the date message container.
    RelativeLayout llDateMessage = (RelativeLayout) rootView;

    // Only the three children go through the id lookups. findChildViewById searches below the
    // given view, so the root's own id would not be found by it.
    int id;
    missingId: {
      // The left divider is checked first, then the right, then the text, so an absent left
      // divider is the one reported even if the text is also gone.
      id = R.id.ll_leftDivider;
      LinearLayout llLeftDivider = ViewBindings.findChildViewById(rootView, id);
      if (llLeftDivider == null) {
        break missingId;
      }

      id = R.id.ll_rightDivider;
      LinearLayout llRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (llRightDivider == null) {
        break missingId;
      }

      id = R.id.tv_dateMessage;
      TextView tvDateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMessage == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llDateMessage, so both fields point
      // at the same RelativeLayout.
      return new ChatDateMessageItemBinding((RelativeLayout) rootView, llDateMessage, llLeftDivider,
          llRightDivider, tvDateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
