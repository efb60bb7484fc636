/*
 * Binds the views of login_authentication through plain view binding. inflate builds the tree, and
 * bind looks up each of eight required children by id, returning a binding only when every lookup
 * succeeds. getRoot returns the root, typed as RelativeLayout. Unlike the data-binding classes,
 * there are no dirty flags or rebind passes; the fields are fixed references captured once.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class LoginAuthenticationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BaseEditText etNumber;

  @NonNull
  public final LinearLayout llReSend;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public LoginAuthenticationBinding(@NonNull RelativeLayout rootView, @NonNull BaseEditText etNumber,
      @NonNull LinearLayout llReSend, @NonNull Toolbar toolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvDescription, @NonNull TextView tvError, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.llReSend = llReSend;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvError = tvError;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that parent only supplies layout params, then adds the
    // root by hand. parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.login_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginAuthenticationBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error path below can name the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the exception below, and only a run in which
    // all eight lookups succeed returns from inside.
    missingId: {
      id = R.id.etNumber;
      BaseEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.llReSend;
      LinearLayout llReSend = ViewBindings.findChildViewById(rootView, id);
      if (llReSend == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This layout id is tv_title in snake case, unlike the camel-case ids above, so it has to
      // match that spelling in the layout resource.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the given root view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LoginAuthenticationBinding((RelativeLayout) rootView, etNumber, llReSend, toolbar,
          tvConfirm, tvDescription, tvError, tvTime, tvTitle);
    }
    // If tvTime were absent, id would still hold R.id.tvTime, so the message would carry that
    // view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
