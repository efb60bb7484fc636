/*
 * Wraps the views of the activity_news_letter_preview layout: a LinearLayout root with close,
 * next, previous and refresh icons, a progress bar and a WebView, each exposed as a final public
 * field. Inflating goes through inflate, which always inflates detached and then calls bind; bind
 * can also be used on an existing tree. bind collects the six children by ID and returns an
 * instance only if none is null; otherwise it throws, naming the first one not found.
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

public final class ActivityNewsLetterPreviewBinding implements ViewBinding {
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

  public ActivityNewsLetterPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivNext, @NonNull ImageView ivPrev,
      @NonNull ImageView ivRefresh, @NonNull ProgressBar progressbar, @NonNull WebView webView) {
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
  public static ActivityNewsLetterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsLetterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which is what bind
    // needs. When attachToParent is true, the root is then added to parent, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_news_letter_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsLetterPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block it still names the view
    // that was missing, and the later views are not searched.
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

      // Reached only when all six lookups succeeded. rootView is cast to LinearLayout, so it must
      // be the root of this layout, not a child of it.
      return new ActivityNewsLetterPreviewBinding((LinearLayout) rootView, ivClose, ivNext, ivPrev,
          ivRefresh, progressbar, webView);
    }
    // The resource name gives the message a readable ID; a missing refresh icon, for example,
    // reports its package:id/ivRefresh entry instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
