/*
 * Declares typed fields for the eleven identified views of the task_charger_select_item layout,
 * including a CheckBox, two ConstraintLayouts, a SingleProfileView, four TextViews, an ImageView
 * and a plain View, along with the same set of static factories as the other data binding classes.
 * Every factory resolves to the library's bind or inflateInternal with
 * R.layout.task_charger_select_item and casts the result to this type, and overloads without a
 * component use DataBindingUtil's default.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public abstract class TaskChargerSelectItemBinding extends ViewDataBinding {
  /**
   * The name starts with a capital letter, so Java code refers to it as MenuItemLayout.
   */
  @NonNull
  public final ConstraintLayout MenuItemLayout;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ConstraintLayout clUserContainer;

  @NonNull
  public final ImageView ivAiMark;

  /**
   * The layout element with this id must be a SingleProfileView for the subclass cast to succeed.
   */
  @NonNull
  public final SingleProfileView ivSingleProfileView;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * Despite the tv prefix this is a plain View, not a TextView.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvDvsnName;

  @NonNull
  public final TextView tvJbclName;

  @NonNull
  public final TextView tvName;

  /**
   * The eleven views arrive in field-name order; swapping two of the same type, such as tvDvsnName
   * and tvJbclName, would compile but bind each field to the other view.
   */
  public TaskChargerSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout MenuItemLayout, CheckBox cbSelect, ConstraintLayout clUserContainer,
      ImageView ivAiMark, SingleProfileView ivSingleProfileView, LinearLayout llCompanyInfo,
      TextView tvCompanyName, View tvDivider, TextView tvDvsnName, TextView tvJbclName,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MenuItemLayout = MenuItemLayout;
    this.cbSelect = cbSelect;
    this.clUserContainer = clUserContainer;
    this.ivAiMark = ivAiMark;
    this.ivSingleProfileView = ivSingleProfileView;
    this.llCompanyInfo = llCompanyInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvDivider = tvDivider;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvName = tvName;
  }

  /**
   * Binds an existing tree, which must be the root of task_charger_select_item.
   */
  public static TaskChargerSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding that the library created for this layout.
    return (TaskChargerSelectItemBinding)bind(component, view, R.layout.task_charger_select_item);
  }

  @Deprecated
  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskChargerSelectItemBinding)inflateInternal(inflater, R.layout.task_charger_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds getRoot() to a container itself.
    return (TaskChargerSelectItemBinding)inflateInternal(inflater, R.layout.task_charger_select_item, null, false, component);
  }
}
