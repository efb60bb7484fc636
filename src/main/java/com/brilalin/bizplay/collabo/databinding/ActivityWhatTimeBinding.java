/*
 * Holds the inflated activity_what_time layout and exposes its close icon and web view as fields.
 * Each inflate and bind variant without a component argument fetches the default binding component
 * and delegates to a variant that takes one. All routes end in the library's inflateInternal or
 * bind call with the same layout id, so a layout rename must be made in each of them.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityWhatTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; both view fields are final and filled before any caller sees the
   * binding.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * This is the platform WebView, not the scrollable variant used by other layouts.
   */
  @NonNull
  public final WebView webview;

  public ActivityWhatTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWhatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatTimeBinding>inflateInternal(inflater, R.layout.activity_what_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWhatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityWhatTimeBinding>inflateInternal(inflater, R.layout.activity_what_time, null, false, component);
  }

  public static ActivityWhatTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, keyed by the activity_what_time layout id.
    return (ActivityWhatTimeBinding)bind(component, view, R.layout.activity_what_time);
  }
}
