/*
 * Gives typed access to the contact_list_item_new row layout, with the same six children and the
 * same double root reference as ContactListItemBinding: three icons and three labels under a
 * LinearLayout. inflate adds the root to the parent only when asked, then calls bind. bind
 * resolves each child by id in a fixed order and throws a NullPointerException naming the first id
 * it cannot find.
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

public final class ContactListItemNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the same view as rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCreateNewChatting;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivUnderLine;

  /**
   * Filled from the cast root in bind, so it equals root unless the constructor is called directly
   * with a different layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  public ContactListItemNewBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView ivCreateNewChatting, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivUnderLine, @NonNull LinearLayout rootView,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInvite, @NonNull TextView tvName) {
    this.root = rootView_;
    this.ivCreateNewChatting = ivCreateNewChatting;
    this.ivPhoto = ivPhoto;
    this.ivUnderLine = ivUnderLine;
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent supplies layout params only; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.contact_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListItemNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup ends the block with id still naming that view; for example, a
      // missing tv_Invite is reported, and tv_Name is not searched for.
      id = R.id.iv_CreateNewChatting;
      ImageView ivCreateNewChatting = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateNewChatting == null) {
        break missingId;
      }

      id = R.id.iv_Photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_UnderLine;
      ImageView ivUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (ivUnderLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root throws
      // ClassCastException instead of the missing-id error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_CompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_Invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ContactListItemNewBinding((LinearLayout) rootView, ivCreateNewChatting, ivPhoto,
          ivUnderLine, rootLayout, tvCompanyName, tvInvite, tvName);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
