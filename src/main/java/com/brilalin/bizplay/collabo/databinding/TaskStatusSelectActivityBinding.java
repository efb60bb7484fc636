/*
 * Exposes the task status selection screen's nine id-tagged views as final fields, along with
 * static ways to inflate that layout or bind a view already inflated from it. The fields are the
 * back image and its container, the title bar and title text, and five status rows. The overloads
 * without a component forward DataBindingUtil's default component, and the deprecated overloads
 * hand R.layout.task_status_select_activity to ViewDataBinding, which creates the concrete
 * subclass. The subclass assigns every field once in its constructor.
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
 * Data binding for R.layout.task_status_select_activity, with the views its callers use.
 */
public abstract class TaskStatusSelectActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llTaskStatusComplete;

  @NonNull
  public final android.widget.LinearLayout llTaskStatusFeedback;

  @NonNull
  public final android.widget.LinearLayout llTaskStatusHold;

  @NonNull
  public final android.widget.LinearLayout llTaskStatusProgress;

  @NonNull
  public final android.widget.LinearLayout llTaskStatusRequest;

  @NonNull
  public final android.widget.RelativeLayout rlBack;

  @NonNull
  public final android.widget.RelativeLayout rlTitleBar;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameter order must match the order in which the subclass passes its mapped array slots 1 to
   * 9. Otherwise a view would land in the wrong field, or a cast would fail in the subclass.
   */
  protected TaskStatusSelectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout llTaskStatusComplete, android.widget.LinearLayout llTaskStatusFeedback, android.widget.LinearLayout llTaskStatusHold, android.widget.LinearLayout llTaskStatusProgress, android.widget.LinearLayout llTaskStatusRequest, android.widget.RelativeLayout rlBack, android.widget.RelativeLayout rlTitleBar, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTaskStatusComplete = llTaskStatusComplete;
    this.llTaskStatusFeedback = llTaskStatusFeedback;
    this.llTaskStatusHold = llTaskStatusHold;
    this.llTaskStatusProgress = llTaskStatusProgress;
    this.llTaskStatusRequest = llTaskStatusRequest;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TaskStatusSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskStatusSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and casts to this binding
    // type.
    return (TaskStatusSelectActivityBinding)ViewDataBinding.<TaskStatusSelectActivityBinding>inflateInternal(inflater, R.layout.task_status_select_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TaskStatusSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskStatusSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the screen's tree comes back detached and without parent
    // layout params.
    return (TaskStatusSelectActivityBinding)ViewDataBinding.<TaskStatusSelectActivityBinding>inflateInternal(inflater, R.layout.task_status_select_activity, null, false, component);
  }

  public static TaskStatusSelectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskStatusSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, found by layout id.
    return (TaskStatusSelectActivityBinding)bind(component, view, R.layout.task_status_select_activity);
  }
}
