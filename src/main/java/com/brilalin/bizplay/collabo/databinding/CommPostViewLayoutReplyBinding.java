/*
 * Plain view binding for the reply layout, whose root view is itself the DetailViewReplyLayout.
 * inflate builds the view and hands it to bind, which casts the root and wraps it.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.reply.DetailViewReplyLayout;

public final class CommPostViewLayoutReplyBinding implements ViewBinding {
  @NonNull
  public final DetailViewReplyLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is this view.
   */
  @NonNull
  public final DetailViewReplyLayout detailViewReplyLayout;

  public CommPostViewLayoutReplyBinding(@NonNull DetailViewReplyLayout rootView,
      @NonNull DetailViewReplyLayout detailViewReplyLayout) {
    this.rootView = rootView;
    this.detailViewReplyLayout = detailViewReplyLayout;
  }

  @Override
  @NonNull
  public DetailViewReplyLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommPostViewLayoutReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommPostViewLayoutReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params,
    // and the view is added separately below. If attachToParent is true and parent is null,
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.comm_post_view_layout_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommPostViewLayoutReplyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException.
    DetailViewReplyLayout detailViewReplyLayout = (DetailViewReplyLayout) rootView;

    return new CommPostViewLayoutReplyBinding((DetailViewReplyLayout) rootView, detailViewReplyLayout);
  }
}
