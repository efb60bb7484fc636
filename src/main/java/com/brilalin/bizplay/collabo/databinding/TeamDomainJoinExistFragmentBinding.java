/*
 * Gives typed references to the views of the team_domain_join_exist_fragment layout, whose root is
 * a LinearLayout. Both inflate methods build the view tree and pass it to bind. bind looks up
 * seven required children by id in a fixed order and calls the constructor only when all of them
 * are found. The first missing view stops the lookup and raises a NullPointerException naming that
 * id, so callers get either a fully filled binding or nothing.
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

public final class TeamDomainJoinExistFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final LinearLayout llStartExistId;

  @NonNull
  public final TextView tvCreateNewAccount;

  @NonNull
  public final TextView tvExistId;

  @NonNull
  public final TextView tvMakeAccount;

  @NonNull
  public final TextView tvMakeAccountComment;

  @NonNull
  public final TextView tvMakeAccountNotice;

  /**
   * Stores the given references without checking them; bind is the path that verifies each view
   * first.
   */
  public TeamDomainJoinExistFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStage, @NonNull LinearLayout llStartExistId,
      @NonNull TextView tvCreateNewAccount, @NonNull TextView tvExistId,
      @NonNull TextView tvMakeAccount, @NonNull TextView tvMakeAccountComment,
      @NonNull TextView tvMakeAccountNotice) {
    this.rootView = rootView;
    this.llStage = llStage;
    this.llStartExistId = llStartExistId;
    this.tvCreateNewAccount = tvCreateNewAccount;
    this.tvExistId = tvExistId;
    this.tvMakeAccount = tvMakeAccount;
    this.tvMakeAccountComment = tvMakeAccountComment;
    this.tvMakeAccountNotice = tvMakeAccountNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDomainJoinExistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDomainJoinExistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater, and attaching is left to the
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.team_domain_join_exist_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDomainJoinExistFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id naming the view that
    // was missing, and views found earlier are dropped. findChildViewById searches the children of
    // rootView, not rootView itself.
    missingId: {
      id = R.id.ll_Stage;
      LinearLayout llStage = ViewBindings.findChildViewById(rootView, id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.ll_StartExistId;
      LinearLayout llStartExistId = ViewBindings.findChildViewById(rootView, id);
      if (llStartExistId == null) {
        break missingId;
      }

      id = R.id.tv_CreateNewAccount;
      TextView tvCreateNewAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNewAccount == null) {
        break missingId;
      }

      id = R.id.tv_ExistId;
      TextView tvExistId = ViewBindings.findChildViewById(rootView, id);
      if (tvExistId == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccount;
      TextView tvMakeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccount == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccountComment;
      TextView tvMakeAccountComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccountComment == null) {
        break missingId;
      }

      id = R.id.tv_MakeAccountNotice;
      TextView tvMakeAccountNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAccountNotice == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new TeamDomainJoinExistFragmentBinding((LinearLayout) rootView, llStage,
          llStartExistId, tvCreateNewAccount, tvExistId, tvMakeAccount, tvMakeAccountComment,
          tvMakeAccountNotice);
    }
    // Example: if tv_ExistId is absent, id still holds R.id.tv_ExistId and the message ends with
    // its resource name, of the form package:id/tv_ExistId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
