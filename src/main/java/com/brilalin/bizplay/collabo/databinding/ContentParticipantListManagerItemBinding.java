/*
 * Inflates or wraps the content_participant_list_manager_item layout and keeps final references to
 * its root LinearLayout and eleven child views: two ImageViews, four LinearLayouts and five
 * TextViews. Both inflate overloads end in bind, which finds each child by id in a fixed order and
 * constructs the object only when none is missing. A missing view makes it throw with that view's
 * resource name.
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

public final class ContentParticipantListManagerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llProfileArea;

  @NonNull
  public final LinearLayout llProjectParticipantAdmin;

  @NonNull
  public final LinearLayout llProjectParticipantSetting;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views as given, without checks; bind is the path that ensures each one was found
   * under the same root.
   */
  public ContentParticipantListManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLine, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llCompanyInfo, @NonNull LinearLayout llProfileArea,
      @NonNull LinearLayout llProjectParticipantAdmin,
      @NonNull LinearLayout llProjectParticipantSetting, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDivider, @NonNull TextView tvDvsnName, @NonNull TextView tvJbclName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivUserPhoto = ivUserPhoto;
    this.llCompanyInfo = llCompanyInfo;
    this.llProfileArea = llProfileArea;
    this.llProjectParticipantAdmin = llProjectParticipantAdmin;
    this.llProjectParticipantSetting = llProjectParticipantSetting;
    this.tvCompanyName = tvCompanyName;
    this.tvDivider = tvDivider;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentParticipantListManagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentParticipantListManagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while attachToRoot stays
    // false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.content_participant_list_manager_item, parent, false);
    // Attaching happens here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentParticipantListManagerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The first lookup that returns null exits this block with id still naming that view. For
    // example, if ll_ProjectParticipantAdmin is absent, the four views before it were found and
    // the six lookups after it are skipped.
    missingId: {
      id = R.id.iv_Line;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // matches an id.
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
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

      id = R.id.ll_ProfileArea;
      LinearLayout llProfileArea = ViewBindings.findChildViewById(rootView, id);
      if (llProfileArea == null) {
        break missingId;
      }

      id = R.id.ll_ProjectParticipantAdmin;
      LinearLayout llProjectParticipantAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llProjectParticipantAdmin == null) {
        break missingId;
      }

      id = R.id.ll_ProjectParticipantSetting;
      LinearLayout llProjectParticipantSetting = ViewBindings.findChildViewById(rootView, id);
      if (llProjectParticipantSetting == null) {
        break missingId;
      }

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

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Every field is non-null from here on; the cast requires the layout root to be a
      // LinearLayout.
      return new ContentParticipantListManagerItemBinding((LinearLayout) rootView, ivLine,
          ivUserPhoto, llCompanyInfo, llProfileArea, llProjectParticipantAdmin,
          llProjectParticipantSetting, tvCompanyName, tvDivider, tvDvsnName, tvJbclName,
          tvUserName);
    }
    // Converts the numeric id into its package:id/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
