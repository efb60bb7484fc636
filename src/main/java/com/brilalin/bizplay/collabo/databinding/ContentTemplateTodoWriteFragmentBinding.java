/*
 * Declares the data-binding entry points for the to-do write fragment layout. Each inflate and
 * bind overload passes this layout's id to ViewDataBinding's internal inflate or bind, using
 * DataBindingUtil's default component when the caller gives none. The library maps the layout id
 * to the concrete implementation, and callers receive it typed as this abstract class.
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

public abstract class ContentTemplateTodoWriteFragmentBinding extends ViewDataBinding {
  @NonNull
  public static ContentTemplateTodoWriteFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Supplies whatever component was set as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTemplateTodoWriteFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Unlike the view-binding classes, this leaves attaching to the inflater itself through
    // attachToRoot.
    return ViewDataBinding.<ContentTemplateTodoWriteFragmentBinding>inflateInternal(inflater, R.layout.content_template_todo_write_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTemplateTodoWriteFragmentBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTemplateTodoWriteFragmentBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // No parent and no attaching, so the root is inflated without layout params from any
    // container.
    return ViewDataBinding.<ContentTemplateTodoWriteFragmentBinding>inflateInternal(inflater, R.layout.content_template_todo_write_fragment, null, false, component);
  }

  public static ContentTemplateTodoWriteFragmentBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTemplateTodoWriteFragmentBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is what lets the
    // library pick the matching implementation.
    return (ContentTemplateTodoWriteFragmentBinding)bind(component, view, R.layout.content_template_todo_write_fragment);
  }

  /**
   * _localFieldCount sizes the tracking of observable fields; the implementation passes 0 because
   * the layout observes none.
   */
  public ContentTemplateTodoWriteFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
