/*
 * Gives typed access to one member row inside a participant group: the root LinearLayout, a
 * CheckBox, two images and a name text view. It follows the same pattern as the group row: inflate
 * always routes through bind. bind checks the four children in order and throws with the first
 * missing id's resource name.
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

public final class ParticipantGroupSubItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout MenuItemLayout;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvGroupNm;

  public ParticipantGroupSubItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MenuItemLayout, @NonNull CheckBox chk, @NonNull ImageView imageView2,
      @NonNull ImageView ivProfile, @NonNull TextView tvGroupNm) {
    this.rootView = rootView;
    this.MenuItemLayout = MenuItemLayout;
    this.chk = chk;
    this.imageView2 = imageView2;
    this.ivProfile = ivProfile;
    this.tvGroupNm = tvGroupNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantGroupSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantGroupSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.participant_group_sub_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantGroupSubItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as MenuItemLayout, and a non-LinearLayout root throws ClassCastException
      // here.
      LinearLayout MenuItemLayout = (LinearLayout) rootView;

      // The order of the checks decides which id is reported. For example, a row missing both chk
      // and tv_groupNm reports chk, because chk is tested first.
      id = R.id.chk;
      CheckBox chk = ViewBindings.findChildViewById(rootView, id);
      if (chk == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_groupNm;
      TextView tvGroupNm = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNm == null) {
        break missingId;
      }

      return new ParticipantGroupSubItemBinding((LinearLayout) rootView, MenuItemLayout, chk,
          imageView2, ivProfile, tvGroupNm);
    }
    // Converts the numeric id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
