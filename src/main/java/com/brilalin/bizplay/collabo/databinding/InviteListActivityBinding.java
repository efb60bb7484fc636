/*
 * Binds invite_list_activity to typed fields for a LinearLayout root, a RecyclerView, the
 * llEmptyView LinearLayout, a Toolbar and a count TextView. Both inflate overloads end in the
 * three-argument form, which inflates the layout detached and hands its root to bind. bind checks
 * the four children in order and returns a binding only when every one resolves; otherwise it
 * throws, naming the first absent id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class InviteListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView inviteListRecyclerView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTotalInviteAddressCount;

  public InviteListActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView inviteListRecyclerView, @NonNull LinearLayout llEmptyView,
      @NonNull Toolbar toolbar, @NonNull TextView tvTotalInviteAddressCount) {
    this.rootLayout = rootLayout;
    this.inviteListRecyclerView = inviteListRecyclerView;
    this.llEmptyView = llEmptyView;
    this.toolbar = toolbar;
    this.tvTotalInviteAddressCount = tvTotalInviteAddressCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InviteListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned and bound. When attachToParent is
    // true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.invite_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteListActivityBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error message.
    int id;
    // The order of lookups decides the error: with toolbar and tv_total_invite_address_count both
    // absent, id is R.id.toolbar at the break, and that is the name reported.
    missingId: {
      id = R.id.invite_list_recyclerView;
      RecyclerView inviteListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inviteListRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_EmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_total_invite_address_count;
      TextView tvTotalInviteAddressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalInviteAddressCount == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; all four children passed
      // here are non-null at this point.
      return new InviteListActivityBinding((LinearLayout) rootView, inviteListRecyclerView,
          llEmptyView, toolbar, tvTotalInviteAddressCount);
    }
    // Turns the int id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
