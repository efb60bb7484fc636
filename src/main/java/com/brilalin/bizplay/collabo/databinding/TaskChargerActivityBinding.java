/*
 * A typed holder for the task_charger_activity layout. It exposes three ConstraintLayouts, a
 * BaseEditText, three ImageViews, three LinearLayouts, a RecyclerView and five TextViews as final
 * fields, each set once in the constructor. It has no bindable variables. The static inflate
 * overloads that take no component pass the default component, and bind wraps a view that is
 * already inflated.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public abstract class TaskChargerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddTaskCharger;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RecyclerView rvTaskCharger;

  @NonNull
  public final TextView tvAddTaskCharger;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this exact parameter order; same-typed neighbours such as the
   * three ConstraintLayouts would be mixed up silently if the order changed.
   */
  public TaskChargerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddTaskCharger, ConstraintLayout clSearchContainer,
      ConstraintLayout clTitleBar, BaseEditText etSearchBar, ImageView imageView, ImageView ivBack,
      ImageView ivClose, LinearLayout llEmptyView, LinearLayout llSearchEmptyView,
      LinearLayout llSearchLayout, RecyclerView rvTaskCharger, TextView tvAddTaskCharger,
      TextView tvDelete, TextView tvEmptyMessage, TextView tvSearchEmptyMessage,
      TextView tvTitle) {
    // _localFieldCount is forwarded so the base class can size its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddTaskCharger = clAddTaskCharger;
    this.clSearchContainer = clSearchContainer;
    this.clTitleBar = clTitleBar;
    this.etSearchBar = etSearchBar;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llEmptyView = llEmptyView;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.rvTaskCharger = rvTaskCharger;
    this.tvAddTaskCharger = tvAddTaskCharger;
    this.tvDelete = tvDelete;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.task_charger_activity, attaching to parent only when attachToParent is
    // true.
    return ViewDataBinding.<TaskChargerActivityBinding>inflateInternal(inflater, R.layout.task_charger_activity, parent, attachToParent, component);
  }

  @NonNull
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<TaskChargerActivityBinding>inflateInternal(inflater, R.layout.task_charger_activity, null, false, component);
  }

  public static TaskChargerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a task_charger_activity layout.
    return (TaskChargerActivityBinding)bind(component, view, R.layout.task_charger_activity);
  }
}
