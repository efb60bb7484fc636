/*
 * Binds the upgrade_complete_activity layout, whose root is a LinearLayout, to typed fields for an
 * image, three RelativeLayouts and six TextViews. bind looks up ten children by id and treats the
 * root itself as an eleventh field. inflate builds the tree and calls bind. A missing child yields
 * a NullPointerException naming its id, so a returned binding has every field non-null.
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

public final class UpgradeCompleteActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final RelativeLayout rlDescription;

  @NonNull
  public final RelativeLayout rlTeamUrl;

  /**
   * Holds the same LinearLayout as rootView; it is set from the cast root in bind rather than
   * looked up.
   */
  @NonNull
  public final LinearLayout rlUpgradeCompleteActivity;

  @NonNull
  public final RelativeLayout rlUrl;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrl;

  /**
   * Keeps each view reference exactly as passed. bind is the path that ensures they all come from
   * one inflated layout.
   */
  public UpgradeCompleteActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWelcome, @NonNull RelativeLayout rlDescription,
      @NonNull RelativeLayout rlTeamUrl, @NonNull LinearLayout rlUpgradeCompleteActivity,
      @NonNull RelativeLayout rlUrl, @NonNull TextView tvDescription,
      @NonNull TextView tvDescription2, @NonNull TextView tvShareUrl, @NonNull TextView tvStart,
      @NonNull TextView tvTitle, @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.ivWelcome = ivWelcome;
    this.rlDescription = rlDescription;
    this.rlTeamUrl = rlTeamUrl;
    this.rlUpgradeCompleteActivity = rlUpgradeCompleteActivity;
    this.rlUrl = rlUrl;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvShareUrl = tvShareUrl;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeCompleteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeCompleteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the view. When attachToParent is true, the root
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.upgrade_complete_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeCompleteActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of the block leaves it on the absent view. For
    // example, if tvDescription2 is missing, the five lookups before it succeed and the message
    // reports R.id.tvDescription2.
    missingId: {
      id = R.id.ivWelcome;
      ImageView ivWelcome = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcome == null) {
        break missingId;
      }

      id = R.id.rlDescription;
      RelativeLayout rlDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlDescription == null) {
        break missingId;
      }

      id = R.id.rlTeamUrl;
      RelativeLayout rlTeamUrl = ViewBindings.findChildViewById(rootView, id);
      if (rlTeamUrl == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step never breaks out of the block. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout rlUpgradeCompleteActivity = (LinearLayout) rootView;

      id = R.id.rlUrl;
      RelativeLayout rlUrl = ViewBindings.findChildViewById(rootView, id);
      if (rlUrl == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvShareUrl;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // rootView is cast again here and also used as rlUpgradeCompleteActivity, so both fields
      // point to one object.
      return new UpgradeCompleteActivityBinding((LinearLayout) rootView, ivWelcome, rlDescription,
          rlTeamUrl, rlUpgradeCompleteActivity, rlUrl, tvDescription, tvDescription2, tvShareUrl,
          tvStart, tvTitle, tvUrl);
    }
    // Converts the failed id to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
