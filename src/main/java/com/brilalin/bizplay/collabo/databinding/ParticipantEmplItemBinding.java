/*
 * Binds the participant_empl_item layout to typed fields: a CheckBox, an ImageView and three
 * TextViews, plus the root LinearLayout, which also serves as emplItemLayout. inflate builds the
 * views and passes the root to bind. bind looks up the four children by ID and throws, naming the
 * first absent one.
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

public final class ParticipantEmplItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout emplItemLayout;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final TextView tvCmnm;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvName;

  public ParticipantEmplItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout emplItemLayout, @NonNull ImageView ivUserPhoto,
      @NonNull TextView tvCmnm, @NonNull TextView tvJbclName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.emplItemLayout = emplItemLayout;
    this.ivUserPhoto = ivUserPhoto;
    this.tvCmnm = tvCmnm;
    this.tvJbclName = tvJbclName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantEmplItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantEmplItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching is done by addView below so
    // that the item root is what gets bound; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.participant_empl_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantEmplItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that was not found.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is the item layout itself, so it is cast rather than looked up and is never
      // reported missing. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout emplItemLayout = (LinearLayout) rootView;

      id = R.id.iv_UserPhoto;
      ImageView ivUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_Cmnm;
      TextView tvCmnm = ViewBindings.findChildViewById(rootView, id);
      if (tvCmnm == null) {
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

      return new ParticipantEmplItemBinding((LinearLayout) rootView, checkBox, emplItemLayout,
          ivUserPhoto, tvCmnm, tvJbclName, tvName);
    }
    // Reached only by a break. For example, with checkBox and iv_UserPhoto present but tv_Cmnm
    // absent, the message ends with the full resource name of tv_Cmnm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
