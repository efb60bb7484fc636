/*
 * Holds the single button of the item_write_todo_footer layout for data binding and provides
 * static factories to inflate the layout or attach to an existing view. The short factories pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding's bind or inflateInternal with R.layout.item_write_todo_footer and cast the
 * result to this type. The concrete subclass supplies the button through the constructor, so the
 * field never changes afterwards.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

@SuppressWarnings("deprecation")
public abstract class ItemWriteTodoFooterBinding extends ViewDataBinding {

  /**
   * The subclass resolves btnAddTodo before calling this; _localFieldCount sizes ViewDataBinding's
   * tracking of observable local fields.
   */
  public ItemWriteTodoFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddTodo ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.btnAddTodo = btnAddTodo;
  }

  public final AppCompatButton btnAddTodo;

  public static ItemWriteTodoFooterBinding bind(@NonNull View view) {
    // Delegates with the component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWriteTodoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers choose only the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemWriteTodoFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by layout id, so this cast depends on item_write_todo_footer
    // mapping to a subclass of this type.
    return (ItemWriteTodoFooterBinding)bind(component, view, R.layout.item_write_todo_footer);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWriteTodoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters to the inflated view.
    return (ItemWriteTodoFooterBinding)inflateInternal(inflater, R.layout.item_write_todo_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteTodoFooterBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemWriteTodoFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout parameters.
    return (ItemWriteTodoFooterBinding)inflateInternal(inflater, R.layout.item_write_todo_footer, null, false, component);
  }
}
