/*
 * Binds the activity_approval_reminder_detail layout: a ConstraintLayout root with a toolbar
 * layout, a back icon, a title, a status-bar spacer view and a web view. inflate creates the view
 * tree and passes it to bind. bind resolves the five children by id in a fixed order and builds
 * the binding only if all of them are found. Otherwise it throws with the resource name of the
 * first id that failed.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityApprovalReminderDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Held as a plain View, so callers can size or hide it but get no widget-specific API.
   */
  @NonNull
  public final View statusBarMargin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewApprovalReminder;

  public ActivityApprovalReminderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolbar, @NonNull ImageView ivBack,
      @NonNull View statusBarMargin, @NonNull TextView tvTitle,
      @NonNull WebView webViewApprovalReminder) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.statusBarMargin = statusBarMargin;
    this.tvTitle = tvTitle;
    this.webViewApprovalReminder = webViewApprovalReminder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets matching layout params. Attaching is
    // done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_approval_reminder_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalReminderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each writes id before searching. When several views are
    // missing, the exception names the earliest in this sequence, for example the toolbar before
    // the back icon.
    missingId: {
      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      View statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      // This id is spelled tv_Title with a capital T. Resource ids are case-sensitive, so the
      // layout must use this exact spelling or bind throws here.
      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view_approval_reminder;
      WebView webViewApprovalReminder = ViewBindings.findChildViewById(rootView, id);
      if (webViewApprovalReminder == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException.
      return new ActivityApprovalReminderDetailBinding((ConstraintLayout) rootView, clToolbar,
          ivBack, statusBarMargin, tvTitle, webViewApprovalReminder);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
