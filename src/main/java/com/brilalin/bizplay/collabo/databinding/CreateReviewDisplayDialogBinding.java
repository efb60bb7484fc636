/*
 * Holds references to the review display dialog's views: close and send buttons, five numbered
 * review images, a message label with a second ellipsize variant, a title and a point message
 * label. inflate loads the layout unattached, adds it to a parent when asked, and calls bind. bind
 * looks up all eleven child views in a fixed order. Each lookup either succeeds or stops the
 * search, and the first missing view is reported by resource name in a NullPointerException.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CreateReviewDisplayDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * The five review images are separate fields rather than an array, so code that handles them as
   * a group must name ivReview1 through ivReview5 itself.
   */
  @NonNull
  public final ImageView ivReview1;

  @NonNull
  public final ImageView ivReview2;

  @NonNull
  public final ImageView ivReview3;

  @NonNull
  public final ImageView ivReview4;

  @NonNull
  public final ImageView ivReview5;

  @NonNull
  public final TextView tvMessage;

  /**
   * A second message label held alongside tvMessage; bind requires both to exist.
   */
  @NonNull
  public final TextView tvMessageEllipsize;

  @NonNull
  public final TextView tvReviewDisplayTitle;

  @NonNull
  public final TextView tvReviewPointMessage;

  /**
   * Stores the twelve references without checking them; bind is what ensures each is present
   * before calling this.
   */
  public CreateReviewDisplayDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnSend,
      @NonNull ImageView ivReview1, @NonNull ImageView ivReview2, @NonNull ImageView ivReview3,
      @NonNull ImageView ivReview4, @NonNull ImageView ivReview5, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageEllipsize, @NonNull TextView tvReviewDisplayTitle,
      @NonNull TextView tvReviewPointMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.ivReview1 = ivReview1;
    this.ivReview2 = ivReview2;
    this.ivReview3 = ivReview3;
    this.ivReview4 = ivReview4;
    this.ivReview5 = ivReview5;
    this.tvMessage = tvMessage;
    this.tvMessageEllipsize = tvMessageEllipsize;
    this.tvReviewDisplayTitle = tvReviewDisplayTitle;
    this.tvReviewPointMessage = tvReviewPointMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateReviewDisplayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateReviewDisplayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added afterwards, so the returned root is
    // always the dialog's own top view. Passing attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.create_review_display_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateReviewDisplayDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run close button, send button, the five images in order, then the four labels; the
      // first absent one in that order is the one reported.
      id = R.id.btn_Close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_Send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Each numbered image is a separate required id, so removing any one of the five from the
      // layout makes bind throw.
      id = R.id.iv_review1;
      ImageView ivReview1 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview1 == null) {
        break missingId;
      }

      id = R.id.iv_review2;
      ImageView ivReview2 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview2 == null) {
        break missingId;
      }

      id = R.id.iv_review3;
      ImageView ivReview3 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview3 == null) {
        break missingId;
      }

      id = R.id.iv_review4;
      ImageView ivReview4 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview4 == null) {
        break missingId;
      }

      id = R.id.iv_review5;
      ImageView ivReview5 = ViewBindings.findChildViewById(rootView, id);
      if (ivReview5 == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_Message_ellipsize;
      TextView tvMessageEllipsize = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageEllipsize == null) {
        break missingId;
      }

      id = R.id.tv_review_display_title;
      TextView tvReviewDisplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewDisplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_review_point_message;
      TextView tvReviewPointMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewPointMessage == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new CreateReviewDisplayDialogBinding((LinearLayout) rootView, btnClose, btnSend,
          ivReview1, ivReview2, ivReview3, ivReview4, ivReview5, tvMessage, tvMessageEllipsize,
          tvReviewDisplayTitle, tvReviewPointMessage);
    }
    // id still holds the failed lookup; for example, a layout missing the third image but nothing
    // earlier reports iv_review3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
