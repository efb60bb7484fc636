/*
 * Abstract binding type for the dialog_post_open_setting layout, holding a content list, a done
 * text and a title text as final fields. The static inflate and bind factories pass the layout id
 * to ViewDataBinding, which builds the concrete binding. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class DialogPostOpenSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the three views the subclass hands in, in the order of its parameters.
   */
  public DialogPostOpenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContents, TextView tvDone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContents = rvContents;
    this.tvDone = tvDone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the deprecated overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<DialogPostOpenSettingBinding>inflateInternal(inflater, R.layout.dialog_post_open_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostOpenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<DialogPostOpenSettingBinding>inflateInternal(inflater, R.layout.dialog_post_open_setting, null, false, component);
  }

  public static DialogPostOpenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostOpenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DialogPostOpenSettingBinding)bind(component, view, R.layout.dialog_post_open_setting);
  }
}
