/*
 * Binds a tag suggestion row: a LinearLayout root holding a group layout, a tag name text, a
 * reference count text and a bottom line image. bind resolves the four children in order and stops
 * with an exception naming the first absent ID. MenuItemLayout is never looked up by ID. It is the
 * root view itself, so the holder carries the same object in two fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class TagSuggestionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it from the root instead of searching for it by ID, so
   * it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout MenuItemLayout;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final LinearLayout llGroupItem;

  @NonNull
  public final TextView tvRefCnt;

  @NonNull
  public final TextView tvTagNm;

  public TagSuggestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MenuItemLayout, @NonNull ImageView ivBottomLine,
      @NonNull LinearLayout llGroupItem, @NonNull TextView tvRefCnt, @NonNull TextView tvTagNm) {
    this.rootView = rootView;
    this.MenuItemLayout = MenuItemLayout;
    this.ivBottomLine = ivBottomLine;
    this.llGroupItem = llGroupItem;
    this.tvRefCnt = tvRefCnt;
    this.tvTagNm = tvTagNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, leaving its layout params to whoever adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below, and a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tag_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagSuggestionItemBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException ahead of the missing-view checks.
    LinearLayout MenuItemLayout = (LinearLayout) rootView;

    int id;
    // id is assigned before each of the four searches, so the exception below reports the first
    // absent child, in the order bottom line, group item, count, tag name.
    missingId: {
      id = R.id.iv_BottomLine;
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.ll_GroupItem;
      LinearLayout llGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (llGroupItem == null) {
        break missingId;
      }

      id = R.id.tv_RefCnt;
      TextView tvRefCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvRefCnt == null) {
        break missingId;
      }

      id = R.id.tv_TagNm;
      TextView tvTagNm = ViewBindings.findChildViewById(rootView, id);
      if (tvTagNm == null) {
        break missingId;
      }

      // rootView and MenuItemLayout receive the same LinearLayout.
      return new TagSuggestionItemBinding((LinearLayout) rootView, MenuItemLayout, ivBottomLine,
          llGroupItem, tvRefCnt, tvTagNm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
