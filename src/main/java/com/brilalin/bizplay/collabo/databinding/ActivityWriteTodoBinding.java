/*
 * Base binding for the activity_write_todo layout, exposing its FrameLayout container along with
 * static inflate and bind entry points. Overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated variants, which call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivityWriteTodoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container view found by the subclass's view lookup; _localFieldCount is the number
   * of observed fields that subclass needs.
   */
  public ActivityWriteTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Inflates with the given parent; when attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWriteTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWriteTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWriteTodoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_write_todo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWriteTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWriteTodoBinding)ViewDataBinding.<ActivityWriteTodoBinding>inflateInternal(inflater, R.layout.activity_write_todo, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes it came from activity_write_todo.
   */
  public static ActivityWriteTodoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteTodoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteTodoBinding)bind(component, view, R.layout.activity_write_todo);
  }
}
