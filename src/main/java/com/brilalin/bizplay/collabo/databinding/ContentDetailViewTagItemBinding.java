/*
 * Wraps the tag item layout in one object that holds typed references to its views. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent if asked, and pass the
 * root to bind. bind looks up each required child by ID and throws a NullPointerException that
 * names the first child it cannot find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentDetailViewTagItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llTagItem;

  @NonNull
  public final ConstraintLayout rootTag;

  @NonNull
  public final TextView tvTagName;

  public ContentDetailViewTagItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llTagItem, @NonNull ConstraintLayout rootTag,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.llTagItem = llTagItem;
    this.rootTag = rootTag;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDetailViewTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDetailViewTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root rather than the parent, and
    // bind needs that root. The parent only supplies layout params here. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.content_detail_view_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDetailViewTagItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so after a break it names the missing view for the
    // message below.
    missingId: {
      id = R.id.ll_TagItem;
      LinearLayout llTagItem = ViewBindings.findChildViewById(rootView, id);
      if (llTagItem == null) {
        break missingId;
      }

      // rootTag is the root view itself, not a child, so it is the same object as rootView. A root
      // of any other type fails here with a ClassCastException.
      ConstraintLayout rootTag = (ConstraintLayout) rootView;

      id = R.id.tv_TagName;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      return new ContentDetailViewTagItemBinding((ConstraintLayout) rootView, llTagItem, rootTag,
          tvTagName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, which is easier to
    // trace in the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
