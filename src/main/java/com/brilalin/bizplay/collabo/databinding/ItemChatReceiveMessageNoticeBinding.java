/*
 * Holds direct references to the views of the item_chat_receive_message_notice layout, with no
 * bindable variables or observers. inflate creates the layout and passes it to bind. bind looks up
 * nine child views by id in a fixed order. It then either builds the binding from all of them or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout because bind
 * casts it, and every field is non-null once construction succeeds.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ItemChatReceiveMessageNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoticeReadMore;

  @NonNull
  public final ConstraintLayout clNoticeTitle;

  @NonNull
  public final ConstraintLayout clNoticeViewAll;

  @NonNull
  public final View dividerNoticeViewAll;

  @NonNull
  public final ImageView ivNoticeTitle;

  @NonNull
  public final ImageView ivNoticeViewAll;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeReadMore;

  @NonNull
  public final TextView tvNoticeTitle;

  public ItemChatReceiveMessageNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoticeReadMore, @NonNull ConstraintLayout clNoticeTitle,
      @NonNull ConstraintLayout clNoticeViewAll, @NonNull View dividerNoticeViewAll,
      @NonNull ImageView ivNoticeTitle, @NonNull ImageView ivNoticeViewAll,
      @NonNull TextView tvNoticeContent, @NonNull TextView tvNoticeReadMore,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.clNoticeReadMore = clNoticeReadMore;
    this.clNoticeTitle = clNoticeTitle;
    this.clNoticeViewAll = clNoticeViewAll;
    this.dividerNoticeViewAll = dividerNoticeViewAll;
    this.ivNoticeTitle = ivNoticeTitle;
    this.ivNoticeViewAll = ivNoticeViewAll;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeReadMore = tvNoticeReadMore;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatReceiveMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent-derived layout parameters are not applied and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_chat_receive_message_notice, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveMessageNoticeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each lookup that returns null breaks out of this block; reaching its end means all nine
    // views were found.
    missingId: {
      id = R.id.cl_notice_read_more;
      ConstraintLayout clNoticeReadMore = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeReadMore == null) {
        break missingId;
      }

      id = R.id.cl_notice_title;
      ConstraintLayout clNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeTitle == null) {
        break missingId;
      }

      id = R.id.cl_notice_view_all;
      ConstraintLayout clNoticeViewAll = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeViewAll == null) {
        break missingId;
      }

      id = R.id.divider_notice_view_all;
      View dividerNoticeViewAll = ViewBindings.findChildViewById(rootView, id);
      if (dividerNoticeViewAll == null) {
        break missingId;
      }

      id = R.id.iv_notice_title;
      ImageView ivNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeTitle == null) {
        break missingId;
      }

      id = R.id.iv_notice_view_all;
      ImageView ivNoticeViewAll = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeViewAll == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_read_more;
      TextView tvNoticeReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeReadMore == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new ItemChatReceiveMessageNoticeBinding((ConstraintLayout) rootView,
          clNoticeReadMore, clNoticeTitle, clNoticeViewAll, dividerNoticeViewAll, ivNoticeTitle,
          ivNoticeViewAll, tvNoticeContent, tvNoticeReadMore, tvNoticeTitle);
    }
    // For example, if tv_notice_content is absent, id equals R.id.tv_notice_content at this point
    // and the exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
