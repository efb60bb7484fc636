/*
 * Exposes the title row and the RecyclerView of the select_file_box_type_dialog layout as typed
 * fields, and offers static entry points that either inflate that layout or bind a view already
 * inflated from it. The short overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass the layout resource id to the ViewDataBinding base
 * helpers and cast the result to this type. A subclass supplies the view references through the
 * constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class SelectFileBoxTypeDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFileBoxType;

  /**
   * Keeps the child views handed in by a subclass and passes _localFieldCount to the base class
   * unchanged.
   */
  public SelectFileBoxTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, RecyclerView rvFileBoxType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvFileBoxType = rvFileBoxType;
  }

  public static SelectFileBoxTypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileBoxTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFileBoxTypeDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view came from select_file_box_type_dialog, since the base bind
    // is given that layout id to pick the binding.
    return (SelectFileBoxTypeDialogBinding)bind(bindingComponent, view, R.layout.select_file_box_type_dialog);
  }

  @Deprecated
  @NonNull
  public static SelectFileBoxTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelectFileBoxTypeDialogBinding)inflateInternal(inflater, R.layout.select_file_box_type_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectFileBoxTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFileBoxTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy itself.
    return (SelectFileBoxTypeDialogBinding)inflateInternal(inflater, R.layout.select_file_box_type_dialog, null, false, bindingComponent);
  }
}
