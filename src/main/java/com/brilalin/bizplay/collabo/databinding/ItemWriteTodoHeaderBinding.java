/*
 * Holds the title field and its divider from the item_write_todo_header layout for data binding
 * and provides static factories to inflate the layout or attach to an existing view. Short
 * overloads supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads call ViewDataBinding's bind or inflateInternal with R.layout.item_write_todo_header
 * and cast the result. The concrete subclass passes both views to the constructor, so neither
 * field changes afterwards.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

@SuppressWarnings("deprecation")
public abstract class ItemWriteTodoHeaderBinding extends ViewDataBinding {

  /**
   * dividerTitle and etTitle arrive already resolved by the subclass; _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  public ItemWriteTodoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTitle, BaseEditText etTitle ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.dividerTitle = dividerTitle;
    this.etTitle = etTitle;
  }

  public final View dividerTitle;

  public final BaseEditText etTitle;

  public static ItemWriteTodoHeaderBinding bind(@NonNull View view) {
    // Delegates with the component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWriteTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemWriteTodoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is looked up by layout id, so this cast holds only while
    // item_write_todo_header maps to a subclass of this type.
    return (ItemWriteTodoHeaderBinding)bind(component, view, R.layout.item_write_todo_header);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWriteTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root has no
    // parent.
    return (ItemWriteTodoHeaderBinding)inflateInternal(inflater, R.layout.item_write_todo_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWriteTodoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemWriteTodoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached view without parent layout parameters.
    return (ItemWriteTodoHeaderBinding)inflateInternal(inflater, R.layout.item_write_todo_header, null, false, component);
  }
}
