/*
 * Gives typed access to five views of the fragment_write_todo layout through static factories that
 * either inflate that layout or wrap an already-inflated view. Each factory without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload
 * hands the layout id to ViewDataBinding, which builds the concrete binding instance. The view
 * fields are final and are filled once by the protected constructor from views the subclass has
 * already located.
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
 * Data binding for R.layout.fragment_write_todo, with the views its callers use.
 */
public abstract class FragmentWriteTodoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTodo;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved and are stored unchanged.
   */
  protected FragmentWriteTodoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvTodo, android.widget.TextView tvSave, android.widget.TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvTodo = rvTodo;
    this.tvSave = tvSave;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return (FragmentWriteTodoBinding)ViewDataBinding.<FragmentWriteTodoBinding>inflateInternal(inflater, R.layout.fragment_write_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false yields a detached tree that the caller must add
    // to a parent itself.
    return (FragmentWriteTodoBinding)ViewDataBinding.<FragmentWriteTodoBinding>inflateInternal(inflater, R.layout.fragment_write_todo, null, false, component);
  }

  public static FragmentWriteTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_write_todo; the cast assumes
    // the layout id matches.
    return (FragmentWriteTodoBinding)bind(component, view, R.layout.fragment_write_todo);
  }
}
