/*
 * Abstract binding for the item_send_message_ai layout that exposes its single TextView. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or the library bind call
 * with this layout id, and the data-binding runtime picks the concrete subclass. Overloads without
 * a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSendMessageAiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendAi;

  public ItemSendMessageAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSendAi) {
    // The local field count is passed through unchanged; the subclass chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendAi = tvSendAi;
  }

  @NonNull
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to build; root and attachToRoot
    // behave as they do in LayoutInflater.
    return ViewDataBinding.<ItemSendMessageAiBinding>inflateInternal(inflater, R.layout.item_send_message_ai, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSendMessageAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so no parent-derived layout params are
    // applied.
    return ViewDataBinding.<ItemSendMessageAiBinding>inflateInternal(inflater, R.layout.item_send_message_ai, null, false, component);
  }

  public static ItemSendMessageAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendMessageAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of this type.
    return (ItemSendMessageAiBinding)bind(component, view, R.layout.item_send_message_ai);
  }
}
