/*
 * Holds the task-settings bottom sheet layout's title text and section list as final fields,
 * within the Android data-binding framework. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_task_settings_bottom_sheet_dialog
 * layout id. The framework then builds the concrete subclass that locates the views. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(), so the four-argument
 * inflate and the two-argument bind do the real work.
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

public abstract class FragmentTaskSettingsBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that the subclass has already located. _localFieldCount tells the base class
   * how many observable slots to reserve for change tracking.
   */
  public FragmentTaskSettingsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSection = rvSection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, but with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true. It
    // returns the binding object, not the view.
    return ViewDataBinding.<FragmentTaskSettingsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_settings_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskSettingsBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the view has no parent's layout params; the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentTaskSettingsBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_task_settings_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentTaskSettingsBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskSettingsBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the framework returning the binding registered for this layout id when
    // it binds the given view.
    return (FragmentTaskSettingsBottomSheetDialogBinding)bind(component, view, R.layout.fragment_task_settings_bottom_sheet_dialog);
  }
}
