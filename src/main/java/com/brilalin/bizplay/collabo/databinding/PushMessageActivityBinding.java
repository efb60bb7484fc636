/*
 * Declares the binding type for the push_message_activity layout, which holds its single TextView,
 * and offers static factories that either inflate that layout or bind to an already inflated view.
 * Each overload without a component argument delegates to its sibling with DataBindingUtil's
 * default component. The concrete instance comes from ViewDataBinding's inflateInternal or bind.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class PushMessageActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPushMessage;

  /**
   * Subclasses pass in the mapped TextView; the other arguments go unchanged to ViewDataBinding.
   */
  public PushMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPushMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPushMessage = tvPushMessage;
  }

  @NonNull
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushMessageActivityBinding>inflateInternal(inflater, R.layout.push_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params until
    // someone adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PushMessageActivityBinding>inflateInternal(inflater, R.layout.push_message_activity, null, false, component);
  }

  public static PushMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of push_message_activity; binding with that layout id
    // yields this type.
    return (PushMessageActivityBinding)bind(component, view, R.layout.push_message_activity);
  }
}
