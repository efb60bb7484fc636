/*
 * Holds typed references to the views of the contact_user_list_item layout, whose root is a
 * LinearLayout. Callers get an instance in one of two ways. inflate inflates the layout and passes
 * the new root to bind, or a caller can call bind directly on a view already inflated from that
 * layout. bind looks up each required child by id in a fixed order. It either returns a binding
 * whose fields are all set or throws, naming the first id it could not find. Every field is final,
 * so a binding keeps the same views for its whole life.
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

public final class ContactUserListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root view a second time instead of finding a child, so
   * the layout's root fills both fields.
   */
  @NonNull
  public final LinearLayout MenuItemLayout;

  @NonNull
  public final ImageView ivBottomLine;

  @NonNull
  public final ImageView ivMadrasCheckIcon;

  @NonNull
  public final ImageView ivNewIcon;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llGroupItem;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvUserName;

  public ContactUserListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MenuItemLayout, @NonNull ImageView ivBottomLine,
      @NonNull ImageView ivMadrasCheckIcon, @NonNull ImageView ivNewIcon,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llGroupItem,
      @NonNull TextView tvSubDescription, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.MenuItemLayout = MenuItemLayout;
    this.ivBottomLine = ivBottomLine;
    this.ivMadrasCheckIcon = ivMadrasCheckIcon;
    this.ivNewIcon = ivNewIcon;
    this.ivProfile = ivProfile;
    this.llGroupItem = llGroupItem;
    this.tvSubDescription = tvSubDescription;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters from it. The false delays attaching
    // so that the addView below does it instead. attachToParent set to true with a null parent
    // therefore fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.contact_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUserListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out leaves id naming the
    // absent view. For example, if iv_NewIcon is missing, the two earlier checks pass, the later
    // four are never tried, and the message names iv_NewIcon.
    missingId: {
      // Throws ClassCastException before any child lookup when the given view is not a
      // LinearLayout.
      LinearLayout MenuItemLayout = (LinearLayout) rootView;

      id = R.id.iv_BottomLine;
      // findChildViewById searches only the views below rootView and returns null when none
      // carries this id.
      ImageView ivBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomLine == null) {
        break missingId;
      }

      id = R.id.iv_MadrasCheckIcon;
      ImageView ivMadrasCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMadrasCheckIcon == null) {
        break missingId;
      }

      id = R.id.iv_NewIcon;
      ImageView ivNewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ll_GroupItem;
      LinearLayout llGroupItem = ViewBindings.findChildViewById(rootView, id);
      if (llGroupItem == null) {
        break missingId;
      }

      id = R.id.tv_SubDescription;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ContactUserListItemBinding((LinearLayout) rootView, MenuItemLayout, ivBottomLine,
          ivMadrasCheckIcon, ivNewIcon, ivProfile, llGroupItem, tvSubDescription, tvUserName);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
