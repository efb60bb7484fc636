/*
 * Wraps the post_header_title_item layout. The static inflate overloads inflate the layout and
 * pass its root to bind, which looks up the title edit field and the rl_Item container and returns
 * an object holding them with the root. Callers then read the public final fields instead of
 * looking views up again.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class PostHeaderTitleItemBinding implements ViewBinding {
  /**
   * The root LinearLayout. bind casts the view it is given to this type, so a layout with any
   * other root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BaseEditText etHeaderTitle;

  @NonNull
  public final RelativeLayout rlItem;

  public PostHeaderTitleItemBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEditText etHeaderTitle, @NonNull RelativeLayout rlItem) {
    this.rootView = rootView;
    this.etHeaderTitle = etHeaderTitle;
    this.rlItem = rlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostHeaderTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostHeaderTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view. Attaching
    // is done by addView below only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.post_header_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostHeaderTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_HeaderTitle;
      BaseEditText etHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (etHeaderTitle == null) {
        break missingId;
      }

      id = R.id.rl_Item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      return new PostHeaderTitleItemBinding((LinearLayout) rootView, etHeaderTitle, rlItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
