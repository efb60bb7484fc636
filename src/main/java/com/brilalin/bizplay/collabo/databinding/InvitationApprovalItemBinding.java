/*
 * Binds one approval item row: the root LinearLayout, a divider view and five TextViews for
 * project and administrator text. inflate creates the row from its layout and forwards the root to
 * bind, which looks up each child by id and throws if any is missing. bind does not search for
 * llProjectItem but reuses the root for it. llProjectItem and rootView are therefore the same
 * object, and a change made through one shows through the other.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class InvitationApprovalItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as a plain View, so a view of any class with the divider id is accepted.
   */
  @NonNull
  public final View divider;

  /**
   * The same object as rootView; see bind.
   */
  @NonNull
  public final LinearLayout llProjectItem;

  @NonNull
  public final TextView tvAdministrator;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectManager;

  @NonNull
  public final TextView tvProjectTitle;

  public InvitationApprovalItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llProjectItem, @NonNull TextView tvAdministrator,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectInfo,
      @NonNull TextView tvProjectManager, @NonNull TextView tvProjectTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.llProjectItem = llProjectItem;
    this.tvAdministrator = tvAdministrator;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectManager = tvProjectManager;
    this.tvProjectTitle = tvProjectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false keeps the return value as the row root that bind
    // expects; when attachToParent is true, the row is added to parent just below.
    View root = inflater.inflate(R.layout.invitation_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationApprovalItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every search so the exception path names the first missing view in
      // this order.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself becomes llProjectItem through a cast, with no lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any text view is searched.
      LinearLayout llProjectItem = (LinearLayout) rootView;

      id = R.id.tv_administrator;
      TextView tvAdministrator = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrator == null) {
        break missingId;
      }

      id = R.id.tv_ProjectContent;
      TextView tvProjectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_ProjectInfo;
      TextView tvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = R.id.tv_ProjectManager;
      TextView tvProjectManager = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectManager == null) {
        break missingId;
      }

      id = R.id.tv_ProjectTitle;
      TextView tvProjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; all six searched views are non-null
      // here.
      return new InvitationApprovalItemBinding((LinearLayout) rootView, divider, llProjectItem,
          tvAdministrator, tvProjectContent, tvProjectInfo, tvProjectManager, tvProjectTitle);
    }
    // getResourceName turns the saved id into a resource name, such as tv_ProjectTitle when only
    // the last search fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
