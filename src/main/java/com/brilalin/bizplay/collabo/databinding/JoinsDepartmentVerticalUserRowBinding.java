/*
 * Holds typed references to the views of one row layout: a select checkbox, a rounded user image,
 * an inner container and four text views. Callers either inflate the layout, which then calls
 * bind, or pass an already inflated row to bind. bind resolves each required child by id before
 * building the holder, so every field is non-null once an instance exists, and getRoot hands back
 * the outer LinearLayout for placing in a parent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

public final class JoinsDepartmentVerticalUserRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvDvsn;

  @NonNull
  public final TextView tvUserDayOff;

  @NonNull
  public final TextView tvUserJbcl;

  @NonNull
  public final TextView tvUserName;

  public JoinsDepartmentVerticalUserRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull RoundedImageView ivUser, @NonNull LinearLayout llUser,
      @NonNull TextView tvDvsn, @NonNull TextView tvUserDayOff, @NonNull TextView tvUserJbcl,
      @NonNull TextView tvUserName) {
    // The constructor stores its arguments unchecked; @NonNull is not enforced at runtime, so bind
    // is what guarantees that every view exists.
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.ivUser = ivUser;
    this.llUser = llUser;
    this.tvDvsn = tvDvsn;
    this.tvUserDayOff = tvUserDayOff;
    this.tvUserJbcl = tvUserJbcl;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinsDepartmentVerticalUserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsDepartmentVerticalUserRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent,
    // while a non-null parent still supplies layout params; the row is added by hand below.
    View root = inflater.inflate(R.layout.joins_department_vertical_user_row, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinsDepartmentVerticalUserRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this labeled block leaves id
    // naming the first view not found, checked in order from cbSelect to tvUserName.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.ivUser;
      RoundedImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tvDvsn;
      TextView tvDvsn = ViewBindings.findChildViewById(rootView, id);
      if (tvDvsn == null) {
        break missingId;
      }

      id = R.id.tvUserDayOff;
      TextView tvUserDayOff = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDayOff == null) {
        break missingId;
      }

      id = R.id.tvUserJbcl;
      TextView tvUserJbcl = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJbcl == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new JoinsDepartmentVerticalUserRowBinding((LinearLayout) rootView, cbSelect, ivUser,
          llUser, tvDvsn, tvUserDayOff, tvUserJbcl, tvUserName);
    }
    // getResourceName turns the number into a full name such as package:id/tvDvsn, so the
    // exception says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
