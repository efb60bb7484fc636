/*
 * Base data binding for the read screen layout: a TabLayout, a ViewPager2 and the binding of an
 * included simple toolbar layout. The static overloads inflate or bind the content_read layout
 * through the data binding library and cast the result to this type. Overloads that lack a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;

public abstract class ContentReadBinding extends ViewDataBinding {
  /**
   * simpleToolbar is the binding of an included layout, so its views are reached through this
   * object rather than as fields of this class.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TabLayout tlRead;

  @NonNull
  public final ViewPager2 vpContentRead;

  public ContentReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            SimpleToolbarBinding simpleToolbar, TabLayout tlRead, ViewPager2 vpContentRead) {
    // The base class receives the root and the count of observable fields, while the three views
    // are stored here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tlRead = tlRead;
    this.vpContentRead = vpContentRead;
  }

  @NonNull
  public static ContentReadBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass straight through, so this overload can add the inflated layout to
    // root in one step.
    return (ContentReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_read, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ContentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ContentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must add the returned root to a container itself.
    return (ContentReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_read, null, false, bindingComponent);
  }
  public static ContentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ContentReadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the library maps content_read to a subclass of this type.
    return (ContentReadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.content_read);
  }
}
