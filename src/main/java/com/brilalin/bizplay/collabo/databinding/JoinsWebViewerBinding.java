/*
 * Gives typed access to the views of the joins_web_viewer layout: a LinearLayout root holding ten
 * ImageViews, two LinearLayouts, two ProgressBars, two TextViews and a WebView. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each child by id in a
 * fixed order and creates the holder only when all seventeen are found. If one is absent, it
 * throws a NullPointerException that names that id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Every field is final and set once in the constructor, so a freshly inflated view tree needs a
 * new instance from bind or inflate.
 */
public final class JoinsWebViewerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUpBack;

  @NonNull
  public final ImageView ivUpClose;

  @NonNull
  public final ImageView ivUpShare;

  @NonNull
  public final LinearLayout llTitlebar;

  @NonNull
  public final LinearLayout llUpTitlebar;

  @NonNull
  public final ProgressBar loadingProgressbar;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpTitle;

  @NonNull
  public final WebView webView;

  public JoinsWebViewerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClose, @NonNull ImageView ivHome, @NonNull ImageView ivNext,
      @NonNull ImageView ivPrev, @NonNull ImageView ivRefresh, @NonNull ImageView ivShare,
      @NonNull ImageView ivUpBack, @NonNull ImageView ivUpClose, @NonNull ImageView ivUpShare,
      @NonNull LinearLayout llTitlebar, @NonNull LinearLayout llUpTitlebar,
      @NonNull ProgressBar loadingProgressbar, @NonNull ProgressBar progressbar,
      @NonNull TextView tvTitle, @NonNull TextView tvUpTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivRefresh = ivRefresh;
    this.ivShare = ivShare;
    this.ivUpBack = ivUpBack;
    this.ivUpClose = ivUpClose;
    this.ivUpShare = ivUpShare;
    this.llTitlebar = llTitlebar;
    this.llUpTitlebar = llUpTitlebar;
    this.loadingProgressbar = loadingProgressbar;
    this.progressbar = progressbar;
    this.tvTitle = tvTitle;
    this.tvUpTitle = tvUpTitle;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent and no layout params from one.
   */
  @NonNull
  public static JoinsWebViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsWebViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root, and bind would then search the wrong view. The parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.joins_web_viewer, parent, false);
    // Attaching happens after inflation, so the root becomes the last child of parent; parent must
    // be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in field order and stops at the first absent one. For example, if
   * ivBack and ivClose exist but ivHome does not, id still holds R.id.ivHome at the break, and the
   * message reads "Missing required view with ID: " followed by a name ending in id/ivHome.
   */
  @NonNull
  public static JoinsWebViewerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets break skip the return and jump to the error code, carrying the last
    // id assigned.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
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

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivUpBack;
      ImageView ivUpBack = ViewBindings.findChildViewById(rootView, id);
      if (ivUpBack == null) {
        break missingId;
      }

      id = R.id.ivUpClose;
      ImageView ivUpClose = ViewBindings.findChildViewById(rootView, id);
      if (ivUpClose == null) {
        break missingId;
      }

      id = R.id.ivUpShare;
      ImageView ivUpShare = ViewBindings.findChildViewById(rootView, id);
      if (ivUpShare == null) {
        break missingId;
      }

      id = R.id.llTitlebar;
      LinearLayout llTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (llTitlebar == null) {
        break missingId;
      }

      id = R.id.llUpTitlebar;
      LinearLayout llUpTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (llUpTitlebar == null) {
        break missingId;
      }

      id = R.id.loadingProgressbar;
      ProgressBar loadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressbar == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpTitle;
      TextView tvUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new JoinsWebViewerBinding((LinearLayout) rootView, ivBack, ivClose, ivHome, ivNext,
          ivPrev, ivRefresh, ivShare, ivUpBack, ivUpClose, ivUpShare, llTitlebar, llUpTitlebar,
          loadingProgressbar, progressbar, tvTitle, tvUpTitle, webView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; it
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
