/*
 * Binds the activity_ajungi_browser layout to typed references. inflate expands the layout and
 * passes its root to bind. bind looks up the progress bar and the web view by id, then either
 * returns a binding holding them or throws naming the first id it could not find. The root is cast
 * to LinearLayout, so the layout's top element must be one.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityAjungiBrowserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webView;

  public ActivityAjungiBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAjungiBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAjungiBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and attaching happens explicitly below. If
    // attachToParent is true with a null parent, the call throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_ajungi_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAjungiBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup records its id first, so a break leaves id pointing at the view
    // that was not found. Only a complete set of views reaches the return.
    missingId: {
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

      return new ActivityAjungiBrowserBinding((LinearLayout) rootView, progressbar, webView);
    }
    // Example: if webView is absent, id is R.id.webView and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
