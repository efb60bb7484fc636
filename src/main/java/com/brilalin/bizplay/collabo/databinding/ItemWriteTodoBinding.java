/*
 * Holds the views of the item_write_todo layout for data binding and provides static factories
 * that either inflate that layout or attach to a view that is already inflated. Each short factory
 * fills in DataBindingUtil's current default component and forwards to the deprecated overload
 * that takes the component as Object. That overload calls ViewDataBinding's bind or
 * inflateInternal with R.layout.item_write_todo and casts the result to this type. A concrete
 * subclass resolves the seven child views and passes them to the constructor, so each field is
 * fixed for the life of the binding.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

@SuppressWarnings("deprecation")
public abstract class ItemWriteTodoBinding extends ViewDataBinding {

  /**
   * Receives child views that the subclass has already resolved; _localFieldCount tells
   * ViewDataBinding how many observable local fields to track for change listeners.
   */
  public ItemWriteTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, BaseEditText etTodo, FrameLayout flAssistant, ImageView ivAssistant,
      SingleProfileView ivProfile, ImageView ivTodoDelete, TextView tvCalendar) {
    super(_bindingComponent, _root, _localFieldCount);

    this.divider = divider;
    this.etTodo = etTodo;
    this.flAssistant = flAssistant;
    this.ivAssistant = ivAssistant;
    this.ivProfile = ivProfile;
    this.ivTodoDelete = ivTodoDelete;
    this.tvCalendar = tvCalendar;
  }

  public final View divider;

  public final BaseEditText etTodo;

  public final FrameLayout flAssistant;

  public final ImageView ivAssistant;

  public final SingleProfileView ivProfile;

  public final ImageView ivTodoDelete;

  public final TextView tvCalendar;

  public static ItemWriteTodoBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, using whatever component DataBindingUtil currently
    // holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWriteTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers choose only the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemWriteTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by the layout id, so the cast holds only while
    // R.layout.item_write_todo maps to a subclass of this type.
    return (ItemWriteTodoBinding)bind(component, view, R.layout.item_write_todo);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWriteTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view has no parent.
    return (ItemWriteTodoBinding)inflateInternal(inflater, R.layout.item_write_todo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemWriteTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied to the inflated
    // root.
    return (ItemWriteTodoBinding)inflateInternal(inflater, R.layout.item_write_todo, null, false, component);
  }
}
