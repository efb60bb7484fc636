/*
 * Declares the typed data-binding base for the routine template list row. It holds the row's views
 * as final fields and supplies static bind and inflate entry points. Each entry point forwards to
 * ViewDataBinding with this layout's resource id. The concrete subclass is created by the data
 * binding runtime, which fills these fields and manages rebinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract: instances come from the runtime's mapping of this layout to its implementation class,
 * never from direct construction.
 */
public abstract class RoutineTemplateListModeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPostType;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * so no observable changes are watched.
   */
  public RoutineTemplateListModeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPostType, ConstraintLayout clRoot, ImageView ivType,
      TextView tvAuthor, TextView tvDate, TextView tvIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPostType = clPostType;
    this.clRoot = clRoot;
    this.ivType = ivType;
    this.tvAuthor = tvAuthor;
    this.tvDate = tvDate;
    this.tvIcon = tvIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default binding component. This is the same as calling the deprecated
   * overload with DataBindingUtil.getDefaultComponent().
   */
  public static RoutineTemplateListModeListItemBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Forwards to the component-taking overload with the default component. That overload handles
   * parent attachment and binding.
   */
  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Lets callers supply a custom binding component instead of the default.
   */
  @Deprecated
  public static RoutineTemplateListModeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the implementation for the given layout id and wraps the
    // existing view. The cast holds because that implementation extends this class.
    return (RoutineTemplateListModeListItemBinding)bind(component, view, R.layout.routine_template_list_mode_list_item);
  }

  @Deprecated
  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding in one call, attaching it to
    // root when attachToRoot is true.
    return (RoutineTemplateListModeListItemBinding)inflateInternal(inflater, R.layout.routine_template_list_mode_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RoutineTemplateListModeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached and without container layout
    // parameters.
    return (RoutineTemplateListModeListItemBinding)inflateInternal(inflater, R.layout.routine_template_list_mode_list_item, null, false, component);
  }
}
