/*
 * Declares the data-binding contract for the item_project_color layout. It holds four bindable
 * values: a collaboration serial number, a color code, the selected color code and a
 * ProjectListViewModel. The setters are abstract, so a concrete subclass records each change and
 * schedules a rebind, while the getters return the stored fields. Static inflate and bind methods
 * build an instance either by inflating the layout or by wrapping an existing view. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.project.ProjectListViewModel;

public abstract class ItemProjectColorBinding extends ViewDataBinding {
  @Bindable
  protected String mColaboSrno;

  @Bindable
  protected String mColorCode;

  @Bindable
  protected String mSelectedCode;

  @Bindable
  protected ProjectListViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable local
   * fields this binding tracks.
   */
  public ItemProjectColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setColaboSrno(@Nullable String colaboSrno);

  @Nullable
  public String getColaboSrno() {
    return mColaboSrno;
  }

  public abstract void setColorCode(@Nullable String colorCode);

  @Nullable
  public String getColorCode() {
    return mColorCode;
  }

  public abstract void setSelectedCode(@Nullable String selectedCode);

  @Nullable
  public String getSelectedCode() {
    return mSelectedCode;
  }

  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @Nullable
  public ProjectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProjectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_project_color and returns the binding attached to it; attachToRoot decides
    // whether the new view is added to root, and root otherwise only supplies layout params.
    return ViewDataBinding.<ItemProjectColorBinding>inflateInternal(inflater, R.layout.item_project_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectColorBinding>inflateInternal(inflater, R.layout.item_project_color, null, false, component);
  }

  public static ItemProjectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_project_color layout, because the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ItemProjectColorBinding)bind(component, view, R.layout.item_project_color);
  }
}
