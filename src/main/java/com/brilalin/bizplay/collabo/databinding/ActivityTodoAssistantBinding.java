/*
 * Abstract data binding that exposes eight views of one layout as public final fields, each set
 * once by the subclass constructor. Callers get an instance through the static inflate overloads,
 * which inflate the layout resource, or through the bind overloads, which wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones that take it. No variables are declared, so the binding only hands out view
 * references.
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
 * Data binding for R.layout.activity_todo_assistant, with the views its callers use.
 */
public abstract class ActivityTodoAssistantBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmpty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAssistant;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the order
   * given, and the fields are marked NonNull, so a subclass must pass a found view for each one.
   */
  protected ActivityTodoAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEmpty, androidx.constraintlayout.widget.ConstraintLayout clToolbar, android.widget.EditText etSearch, android.widget.ImageView ivBack, android.widget.ImageView ivClear, androidx.recyclerview.widget.RecyclerView rvAssistant, android.widget.TextView tvDelete, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rvAssistant = rvAssistant;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTodoAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    // The cast assumes the binding made for this layout is of this type.
    return (ActivityTodoAssistantBinding)ViewDataBinding.<ActivityTodoAssistantBinding>inflateInternal(inflater, R.layout.activity_todo_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodoAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // hierarchy through getRoot.
    return (ActivityTodoAssistantBinding)ViewDataBinding.<ActivityTodoAssistantBinding>inflateInternal(inflater, R.layout.activity_todo_assistant, null, false, component);
  }

  public static ActivityTodoAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. If the result is of
    // another type, the cast throws ClassCastException.
    return (ActivityTodoAssistantBinding)bind(component, view, R.layout.activity_todo_assistant);
  }
}
