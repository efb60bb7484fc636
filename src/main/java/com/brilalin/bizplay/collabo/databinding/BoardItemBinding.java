/*
 * Holds references to the views of the board_item layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind. bind finds each required child by ID in a fixed order and throws
 * naming the first one missing. llItem is not looked up; it is the root itself, so it always
 * refers to the same object as rootView. A returned instance has every field non-null and
 * unchanging.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class BoardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBoardButton;

  @NonNull
  public final ImageView ivBoardImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlBoardButton;

  @NonNull
  public final TextView tvBoardName;

  @NonNull
  public final View vUnderLine;

  public BoardItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBoardButton,
      @NonNull ImageView ivBoardImage, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlBoardButton, @NonNull TextView tvBoardName,
      @NonNull View vUnderLine) {
    this.rootView = rootView;
    this.ivBoardButton = ivBoardButton;
    this.ivBoardImage = ivBoardImage;
    this.llItem = llItem;
    this.rlBoardButton = rlBoardButton;
    this.tvBoardName = tvBoardName;
    this.vUnderLine = vUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its XML layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. Attaching happens below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.board_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoardItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it naming the missing view. For example,
    // if tv_BoardName is absent, v_UnderLine is never searched and the message names tv_BoardName.
    missingId: {
      id = R.id.iv_BoardButton;
      ImageView ivBoardButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardButton == null) {
        break missingId;
      }

      id = R.id.iv_BoardImage;
      ImageView ivBoardImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBoardImage == null) {
        break missingId;
      }

      // The root is cast instead of searched, since findChildViewById looks only beneath rootView.
      // A non-LinearLayout root fails here with ClassCastException, after the two image lookups
      // and before the remaining ones.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.rl_BoardButton;
      RelativeLayout rlBoardButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBoardButton == null) {
        break missingId;
      }

      id = R.id.tv_BoardName;
      TextView tvBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardName == null) {
        break missingId;
      }

      id = R.id.v_UnderLine;
      View vUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (vUnderLine == null) {
        break missingId;
      }

      // All lookups succeeded, so every argument is non-null. The root cast repeats the one that
      // already succeeded for llItem.
      return new BoardItemBinding((LinearLayout) rootView, ivBoardButton, ivBoardImage, llItem,
          rlBoardButton, tvBoardName, vUnderLine);
    }
    // This line is reached only through a break, and it converts id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
