/*
 * Wraps the invitation_approval_list_activity layout so callers reach its list and its
 * swipe-to-refresh container through typed fields. The inflate overloads inflate the layout and
 * then call bind; callers can also pass an already inflated root to bind. bind looks up each
 * required child id in turn and either builds the holder or throws, naming the first id it could
 * not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class InvitationApprovalListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInviteList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public InvitationApprovalListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInviteList, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvInviteList = rvInviteList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationApprovalListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationApprovalListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterward, so the returned root
    // is always the layout itself and never the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.invitation_approval_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationApprovalListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before testing the result, so after a break id still holds the absent
    // view's id, and the message below reports that view.
    missingId: {
      id = R.id.rv_InviteList;
      RecyclerView rvInviteList = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // LinearLayout fails here with a ClassCastException, not with the missing-view message.
      return new InvitationApprovalListActivityBinding((LinearLayout) rootView, rvInviteList,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
