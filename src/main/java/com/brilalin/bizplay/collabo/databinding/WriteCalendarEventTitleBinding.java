/*
 * Exposes the single BaseEditText of the write_calendar_event_title layout as etTitle. Every bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout's resource
 * id and casts the result to this type. Each uses DataBindingUtil's default component unless one
 * is passed.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public abstract class WriteCalendarEventTitleBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etTitle;

  /**
   * The base class takes the component, root and local field count; the edit text, the only view
   * kept, is stored afterwards.
   */
  public WriteCalendarEventTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
  }

  /**
   * Same path as the deprecated overload, with the default component filled in.
   */
  public static WriteCalendarEventTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has an effect when root is non-null; with a null root the view comes back
   * unattached.
   */
  @NonNull
  public static WriteCalendarEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteCalendarEventTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (WriteCalendarEventTitleBinding)bind(component, view, R.layout.write_calendar_event_title);
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WriteCalendarEventTitleBinding)inflateInternal(inflater, R.layout.write_calendar_event_title, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned view is detached and gets no parent layout parameters.
   */
  @NonNull
  public static WriteCalendarEventTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteCalendarEventTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteCalendarEventTitleBinding)inflateInternal(inflater, R.layout.write_calendar_event_title, null, false, component);
  }
}
