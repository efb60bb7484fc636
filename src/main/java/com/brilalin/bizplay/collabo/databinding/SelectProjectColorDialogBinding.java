/*
 * Exposes the background-colour row and container of select_project_color_dialog and declares
 * three bindable values, mColaboSrno, mSelectedCode and mViewModel, for the layout's expressions.
 * Setters are abstract so a subclass stores each value and schedules a rebind, while the getters
 * here return the protected fields. The static factories follow the same pattern as the other
 * data-binding classes: short overloads supply the default component and delegate to deprecated
 * ones that pass the layout id to the base helpers.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.project.ProjectListViewModel;

public abstract class SelectProjectColorDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangeBackgroundColor;

  @NonNull
  public final RelativeLayout rlChangeBackgroundColor;

  /**
   * Protected so a subclass setter can write it; null until a setter is called.
   */
  @Bindable
  protected String mColaboSrno;

  @Bindable
  protected String mSelectedCode;

  @Bindable
  protected ProjectListViewModel mViewModel;

  public SelectProjectColorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llChangeBackgroundColor,
      RelativeLayout rlChangeBackgroundColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangeBackgroundColor = llChangeBackgroundColor;
    this.rlChangeBackgroundColor = rlChangeBackgroundColor;
  }

  public static SelectProjectColorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectProjectColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left to the subclass so storing the value can also trigger a rebind; getColaboSrno returns
   * whatever was last stored, or null before any call.
   */
  public abstract void setColaboSrno(@Nullable String colaboSrno);

  @Nullable
  public String getColaboSrno() {
    return mColaboSrno;
  }

  public abstract void setSelectedCode(@Nullable String selectedCode);

  @Nullable
  public String getSelectedCode() {
    return mSelectedCode;
  }

  /**
   * The view model is held by reference in mViewModel and read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @Nullable
  public ProjectListViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static SelectProjectColorDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from select_project_color_dialog.
    return (SelectProjectColorDialogBinding)bind(bindingComponent, view, R.layout.select_project_color_dialog);
  }

  @Deprecated
  @NonNull
  public static SelectProjectColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelectProjectColorDialogBinding)inflateInternal(inflater, R.layout.select_project_color_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectProjectColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectProjectColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, so the caller places the returned root and
    // then sets the three values before they take effect.
    return (SelectProjectColorDialogBinding)inflateInternal(inflater, R.layout.select_project_color_dialog, null, false, bindingComponent);
  }
}
