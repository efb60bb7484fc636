/*
 * Base binding for the reply image layout, exposing its LinearLayout llPhotoList. Every bind and
 * inflate overload ends in the data binding library's bind or inflateInternal with the
 * content_post_reply_image layout, which returns the concrete binding class registered for that
 * layout, and the result is cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ContentPostReplyImageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhotoList;

  public ContentPostReplyImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout llPhotoList) {
    // The local field count tells the base class how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhotoList = llPhotoList;
  }

  public static ContentPostReplyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContentPostReplyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for view.
    return (ContentPostReplyImageBinding)bind(component, view, R.layout.content_post_reply_image);
  }

  @NonNull
  public static ContentPostReplyImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not set up a component get the
    // application-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ContentPostReplyImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentPostReplyImageBinding)inflateInternal(inflater, R.layout.content_post_reply_image, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPostReplyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ContentPostReplyImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // With a null parent the inflated layout is attached nowhere, and its own root becomes the
    // binding root.
    return (ContentPostReplyImageBinding)inflateInternal(inflater, R.layout.content_post_reply_image, null, false, component);
  }
}
