/*
 * Declares the binding for the item_receive_message_ai layout, exposing its single TextView
 * tvReceiveAi and no bindable variables. Static inflate and bind methods build an instance through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default one.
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

public abstract class ItemReceiveMessageAiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceiveAi;

  public ItemReceiveMessageAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReceiveAi) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is fixed at construction; the constructing subclass locates the view and
    // passes it in.
    this.tvReceiveAi = tvReceiveAi;
  }

  @NonNull
  public static ItemReceiveMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the new view.
    return ViewDataBinding.<ItemReceiveMessageAiBinding>inflateInternal(inflater, R.layout.item_receive_message_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveMessageAiBinding>inflateInternal(inflater, R.layout.item_receive_message_ai, null, false, component);
  }

  public static ItemReceiveMessageAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveMessageAiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_receive_message_ai layout, since the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ItemReceiveMessageAiBinding)bind(component, view, R.layout.item_receive_message_ai);
  }
}
