/*
 * Binds the guest login layout: a RelativeLayout root with two required RelativeLayout children
 * that are looked up by id. inflate always delegates to bind, which throws a NullPointerException
 * naming whichever child it finds missing first.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class LoginGuestViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llGoogle;

  @NonNull
  public final RelativeLayout llKakao;

  public LoginGuestViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llGoogle,
      @NonNull RelativeLayout llKakao) {
    this.rootView = rootView;
    this.llGoogle = llGoogle;
    this.llKakao = llKakao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGuestViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGuestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. addView below attaches the root when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.login_guest_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGuestViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // llGoogle is checked first, so if both children are absent the message names llGoogle.
    missingId: {
      id = R.id.llGoogle;
      RelativeLayout llGoogle = ViewBindings.findChildViewById(rootView, id);
      if (llGoogle == null) {
        break missingId;
      }

      id = R.id.llKakao;
      RelativeLayout llKakao = ViewBindings.findChildViewById(rootView, id);
      if (llKakao == null) {
        break missingId;
      }

      return new LoginGuestViewBinding((RelativeLayout) rootView, llGoogle, llKakao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
