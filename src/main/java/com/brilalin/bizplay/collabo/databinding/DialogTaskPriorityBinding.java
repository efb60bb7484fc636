/*
 * Declares the typed view fields of the dialog_task_priority layout and the dialog variable it
 * binds, and leaves setDialog and the binding work to a concrete subclass. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The overloads that take no component argument fill in DataBindingUtil.getDefaultComponent(). The
 * view fields are fixed at construction, while mDialog changes with each setDialog call.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityDialog;

public abstract class DialogTaskPriorityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHigh;

  @NonNull
  public final ConstraintLayout clLow;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clNotSelect;

  @NonNull
  public final ConstraintLayout clUrgent;

  @NonNull
  public final ImageView ivHigh;

  /**
   * Made visible only when the dialog's priority is HIGH, as
   * DialogTaskPriorityBindingImpl.executeBindings sets it; the NORMAL row uses ivNormalCheck.
   */
  @NonNull
  public final ImageView ivHighNormal;

  @NonNull
  public final ImageView ivLow;

  @NonNull
  public final ImageView ivLowCheck;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivNormalCheck;

  @NonNull
  public final ImageView ivNotSelectCheck;

  @NonNull
  public final ImageView ivUrgent;

  @NonNull
  public final ImageView ivUrgentCheck;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNotSelect;

  /**
   * No binding expression touches it; the subclass only looks it up by id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgent;

  /**
   * The dialog whose taskPriority drives the row highlighting and whose onClickPriority receives
   * row clicks. It is null until setDialog is called, and both paths skip the dialog while it is
   * null.
   */
  @Bindable
  protected WriteTaskPriorityDialog mDialog;

  public DialogTaskPriorityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHigh, ConstraintLayout clLow, ConstraintLayout clNormal,
      ConstraintLayout clNotSelect, ConstraintLayout clUrgent, ImageView ivHigh,
      ImageView ivHighNormal, ImageView ivLow, ImageView ivLowCheck, ImageView ivNormal,
      ImageView ivNormalCheck, ImageView ivNotSelectCheck, ImageView ivUrgent,
      ImageView ivUrgentCheck, TextView tvHigh, TextView tvLow, TextView tvNormal,
      TextView tvNotSelect, TextView tvTitle, TextView tvUrgent) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // DialogTaskPriorityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHigh = clHigh;
    this.clLow = clLow;
    this.clNormal = clNormal;
    this.clNotSelect = clNotSelect;
    this.clUrgent = clUrgent;
    this.ivHigh = ivHigh;
    this.ivHighNormal = ivHighNormal;
    this.ivLow = ivLow;
    this.ivLowCheck = ivLowCheck;
    this.ivNormal = ivNormal;
    this.ivNormalCheck = ivNormalCheck;
    this.ivNotSelectCheck = ivNotSelectCheck;
    this.ivUrgent = ivUrgent;
    this.ivUrgentCheck = ivUrgentCheck;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvNormal = tvNormal;
    this.tvNotSelect = tvNotSelect;
    this.tvTitle = tvTitle;
    this.tvUrgent = tvUrgent;
  }

  /**
   * DialogTaskPriorityBindingImpl stores the value in mDialog, marks it dirty and requests a
   * rebind, so the views change on the next binding pass, not at once.
   */
  public abstract void setDialog(@Nullable WriteTaskPriorityDialog dialog);

  @Nullable
  public WriteTaskPriorityDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogTaskPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTaskPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTaskPriorityBinding>inflateInternal(inflater, R.layout.dialog_task_priority, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTaskPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends either here or in the two-argument form; root and attachToRoot
    // are passed through unchanged.
    return ViewDataBinding.<DialogTaskPriorityBinding>inflateInternal(inflater, R.layout.dialog_task_priority, root, attachToRoot, bindingComponent);
  }

  public static DialogTaskPriorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskPriorityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for a view already inflated from dialog_task_priority; the cast is
    // needed because the library call returns the general binding type.
    return (DialogTaskPriorityBinding)bind(bindingComponent, view, R.layout.dialog_task_priority);
  }
}
