/*
 * Binds the activity_news_letter_popup layout: a LinearLayout root holding close, next, previous
 * and refresh icons, a progress bar and a WebView. The inflate overloads inflate the layout
 * detached, optionally add it to a parent, and hand the root to bind. bind resolves all six
 * children by ID in field order. An instance exists only when every child was found; a gap raises
 * a NullPointerException naming the first missing ID.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityNewsLetterPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webView;

  public ActivityNewsLetterPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrev, @NonNull ImageView ivRefresh,
      @NonNull ProgressBar progressbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivRefresh = ivRefresh;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsLetterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must place getRoot() in
    // the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLetterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which is the view
    // bind expects to receive.
    View root = inflater.inflate(R.layout.activity_news_letter_popup, parent, false);
    // Because the layout was inflated with attach false, this is the only attach step.
    // attachToParent set to true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLetterPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: every break skips the constructor call and lands at
    // the throw, with id holding the ID whose lookup came back null. Lookups run in field order,
    // so if both ivNext and webView are absent, the message reports ivNext.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPrev;
      ImageView ivPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPrev == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Calling bind on a tree with another
      // root type throws ClassCastException here, even after all six children were found.
      return new ActivityNewsLetterPopupBinding((LinearLayout) rootView, ivClose, ivNext, ivPrev,
          ivRefresh, progressbar, webView);
    }
    // The resource name makes the message readable, for example a package:id/webView entry instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
