/*
 * Exposes the three views of the content_view_type_select layout on top of the data-binding base
 * class. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take one. Those pass the layout resource to
 * ViewDataBinding.inflateInternal or to the base bind, so the data-binding runtime, not this
 * class, picks the concrete instance that is returned.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ContentViewTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListType;

  @NonNull
  public final TextView tvFeedButton;

  @NonNull
  public final TextView tvListButton;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The
   * three views are stored as given and cannot be replaced later because the fields are final.
   */
  public ContentViewTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llListType, TextView tvFeedButton, TextView tvListButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListType = llListType;
    this.tvFeedButton = tvFeedButton;
    this.tvListButton = tvListButton;
  }

  @NonNull
  public static ContentViewTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentViewTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument form, this inflates with no parent and leaves the view detached,
    // as the component overload it reaches passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentViewTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentViewTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentViewTypeSelectBinding>inflateInternal(inflater, R.layout.content_view_type_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentViewTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentViewTypeSelectBinding>inflateInternal(inflater, R.layout.content_view_type_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentViewTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the content_view_type_select layout id, and the cast narrows the base
    // binding it returns to this type.
    return (ContentViewTypeSelectBinding)bind(component, view, R.layout.content_view_type_select);
  }
}
