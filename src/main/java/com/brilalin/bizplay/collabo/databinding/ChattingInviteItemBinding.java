/*
 * Wraps one row of the invite list layout by finding each required child by id and exposing it as
 * a final field. bind looks up the children in a fixed order and keeps the id being searched in a
 * local. On the first child that is missing, it leaves the labelled block and throws a
 * NullPointerException naming that id's resource. The root view fills both rootView and
 * llItemLayout. There are no variables, observers or dirty flags; the fields are plain view
 * references.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ChattingInviteItemBinding implements ViewBinding {
  /**
   * The same object as llItemLayout; both refer to the row's root.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llItemLayout;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvName;

  public ChattingInviteItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView ivUserPhoto, @NonNull LinearLayout llCompanyInfo,
      @NonNull LinearLayout llItemLayout, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDivider, @NonNull TextView tvDvsnName, @NonNull TextView tvJbclName,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivUserPhoto = ivUserPhoto;
    this.llCompanyInfo = llCompanyInfo;
    this.llItemLayout = llItemLayout;
    this.tvCompanyName = tvCompanyName;
    this.tvDivider = tvDivider;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingInviteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingInviteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated row, not the parent, becomes
    // the root; it is then attached by hand if asked. If attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.chatting_invite_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingInviteItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error can name the first one that is missing.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_UserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_CompanyInfo;
      LinearLayout llCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      // The root needs no lookup, but it must be a LinearLayout or this cast throws
      // ClassCastException.
      LinearLayout llItemLayout = (LinearLayout) rootView;

      id = R.id.tv_CompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_Divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_DvsnName;
      TextView tvDvsnName = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsnName == null) {
        break missingId;
      }

      id = R.id.tv_JbclName;
      TextView tvJbclName = ViewBindings.findChildViewById(rootView, id);
      if (tvJbclName == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ChattingInviteItemBinding((LinearLayout) rootView, checkBox, ivUserPhoto,
          llCompanyInfo, llItemLayout, tvCompanyName, tvDivider, tvDvsnName, tvJbclName, tvName);
    }
    // Resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
