/*
 * Gives typed access to the five identified views of the task_charger_add_item layout, plus static
 * factories that build a binding or attach one to an existing view tree. Every factory ends in the
 * library's bind or inflateInternal with R.layout.task_charger_add_item and casts the result to
 * this type, so the object returned is the subclass the library maps to that layout. Overloads
 * without a component fill in DataBindingUtil's default one, and the deprecated overloads take a
 * component explicitly.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.brilalin.bizplay.collabo.R;

public abstract class TaskChargerAddItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTaskChargerPhoto;

  @NonNull
  public final LinearLayout llTaskChargerItem;

  @NonNull
  public final LinearLayout llTaskChargerTextItem;

  @NonNull
  public final TextView tvTaskChargerName;

  @NonNull
  public final TextView tvTaskChargerText;

  /**
   * Receives views a subclass has already located and stores them once; _localFieldCount goes
   * straight to ViewDataBinding unchanged.
   */
  public TaskChargerAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivTaskChargerPhoto, LinearLayout llTaskChargerItem,
      LinearLayout llTaskChargerTextItem, TextView tvTaskChargerName, TextView tvTaskChargerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskChargerPhoto = ivTaskChargerPhoto;
    this.llTaskChargerItem = llTaskChargerItem;
    this.llTaskChargerTextItem = llTaskChargerTextItem;
    this.tvTaskChargerName = tvTaskChargerName;
    this.tvTaskChargerText = tvTaskChargerText;
  }

  /**
   * Binds an existing tree instead of inflating; the view must be the root of this layout for the
   * cast to hold.
   */
  public static TaskChargerAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns a binding built for this layout id.
    return (TaskChargerAddItemBinding)bind(component, view, R.layout.task_charger_add_item);
  }

  @Deprecated
  @NonNull
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskChargerAddItemBinding)inflateInternal(inflater, R.layout.task_charger_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place getRoot() in a
    // container itself.
    return (TaskChargerAddItemBinding)inflateInternal(inflater, R.layout.task_charger_add_item, null, false, component);
  }
}
