package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.schedule.layout.ScheduleLayout;

/**
 * Data binding for the schedule layout, whose only bound view is the ScheduleLayout root.
 */
public abstract class CommPostViewLayoutScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ScheduleLayout scheduleLayout;

  public CommPostViewLayoutScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScheduleLayout scheduleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleLayout = scheduleLayout;
  }

  @NonNull
  public static CommPostViewLayoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the deprecated overload takes one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent being used.
   * @return New CommPostViewLayoutScheduleBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<CommPostViewLayoutScheduleBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_schedule, null, false, component);
  }

  @NonNull
  public static CommPostViewLayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to which the View is attached.
   * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
   * @param component The DataBindingComponent being used.
   * @return New CommPostViewLayoutScheduleBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot needs a non-null root.
    return ViewDataBinding.<CommPostViewLayoutScheduleBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_schedule, root, attachToRoot, component);
  }

  public static CommPostViewLayoutScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which a binding needs to be created
   * @param component The DataBindingComponent being used.
   * @return The binding for the given view
   */
  @Deprecated
  public static CommPostViewLayoutScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for views inflated from the schedule layout.
    return (CommPostViewLayoutScheduleBinding)bind(component, view, R.layout.comm_post_view_layout_schedule);
  }
}
