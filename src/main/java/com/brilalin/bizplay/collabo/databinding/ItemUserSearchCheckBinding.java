/*
 * Holds an ImageView and two TextViews of R.layout.item_user_search_check and offers static ways
 * to inflate that layout or bind an existing view of it. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those call ViewDataBinding with
 * the layout id and cast the result to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.item_user_search_check, with the views its callers use.
 */
public abstract class ItemUserSearchCheckBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCheckbox;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvDepartment;

  /**
   * Assigns the views in the order ivCheckbox, tvName, tvDepartment;
   * ItemUserSearchCheckBindingImpl passes bindings[1], [2] and [3] in that same order, so swapping
   * the parameters would put the wrong view in a field.
   */
  protected ItemUserSearchCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivCheckbox, android.widget.TextView tvName, android.widget.TextView tvDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckbox = ivCheckbox;
    this.tvName = tvName;
    this.tvDepartment = tvDepartment;
  }

  @NonNull
  public static ItemUserSearchCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUserSearchCheckBinding)ViewDataBinding.<ItemUserSearchCheckBinding>inflateInternal(inflater, R.layout.item_user_search_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserSearchCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserSearchCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached, with no parent to supply layout parameters.
    return (ItemUserSearchCheckBinding)ViewDataBinding.<ItemUserSearchCheckBinding>inflateInternal(inflater, R.layout.item_user_search_check, null, false, component);
  }

  public static ItemUserSearchCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSearchCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemUserSearchCheckBinding)bind(component, view, R.layout.item_user_search_check);
  }
}
