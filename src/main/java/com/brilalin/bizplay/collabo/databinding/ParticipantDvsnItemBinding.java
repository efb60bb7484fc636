/*
 * Holds direct references to the views of a participant division list item: a check box, a tree
 * head icon in its own layout, a division row, and name and child count texts. inflate always
 * inflates participant_dvsn_item without attaching and adds it to the parent itself when asked,
 * then bind looks up each required child by id and builds the holder, throwing if any is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ParticipantDvsnItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout MenuItemLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivTreeHead;

  @NonNull
  public final RelativeLayout rlDvsn;

  @NonNull
  public final RelativeLayout rlTreeHead;

  @NonNull
  public final TextView tvDvsnChildCount;

  @NonNull
  public final TextView tvDvsnName;

  public ParticipantDvsnItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout MenuItemLayout, @NonNull CheckBox checkBox,
      @NonNull ImageView ivTreeHead, @NonNull RelativeLayout rlDvsn,
      @NonNull RelativeLayout rlTreeHead, @NonNull TextView tvDvsnChildCount,
      @NonNull TextView tvDvsnName) {
    this.root = rootView;
    this.MenuItemLayout = MenuItemLayout;
    this.checkBox = checkBox;
    this.ivTreeHead = ivTreeHead;
    this.rlDvsn = rlDvsn;
    this.rlTreeHead = rlTreeHead;
    this.tvDvsnChildCount = tvDvsnChildCount;
    this.tvDvsnName = tvDvsnName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ParticipantDvsnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantDvsnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the item root rather than the parent, which
    // bind needs; parent must be non-null when attachToParent is true or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.participant_dvsn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantDvsnItemBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so after a failed lookup it names the missing view.
    int id;
    missingId: {
      // The root itself must be a RelativeLayout; otherwise this cast throws ClassCastException.
      RelativeLayout MenuItemLayout = (RelativeLayout) rootView;

      id = R.id.checkBox;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ivTreeHead;
      ImageView ivTreeHead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivTreeHead);
      if (ivTreeHead == null) {
        break missingId;
      }

      id = R.id.rlDvsn;
      RelativeLayout rlDvsn = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlDvsn);
      if (rlDvsn == null) {
        break missingId;
      }

      id = R.id.rlTreeHead;
      RelativeLayout rlTreeHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlTreeHead);
      if (rlTreeHead == null) {
        break missingId;
      }

      id = R.id.tvDvsnChildCount;
      TextView tvDvsnChildCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDvsnChildCount);
      if (tvDvsnChildCount == null) {
        break missingId;
      }

      id = R.id.tvDvsnName;
      TextView tvDvsnName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDvsnName);
      if (tvDvsnName == null) {
        break missingId;
      }

      return new ParticipantDvsnItemBinding((RelativeLayout) rootView, MenuItemLayout, checkBox,
          ivTreeHead, rlDvsn, rlTreeHead, tvDvsnChildCount, tvDvsnName);
    }
    // getResourceName turns the int id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
