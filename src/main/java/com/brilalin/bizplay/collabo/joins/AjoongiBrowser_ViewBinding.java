/*
 * Binds AjoongiBrowser's webView field to the view with that id, by default searching the activity
 * window's decor view. unbind clears the field, and calling unbind a second time throws
 * IllegalStateException.
 */
package com.brilalin.bizplay.collabo.joins;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class AjoongiBrowser_ViewBinding implements Unbinder {
  private AjoongiBrowser target;

  @UiThread
  public AjoongiBrowser_ViewBinding(AjoongiBrowser target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AjoongiBrowser_ViewBinding(AjoongiBrowser target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a WebView, so setContentView must have
    // run first.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AjoongiBrowser target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
