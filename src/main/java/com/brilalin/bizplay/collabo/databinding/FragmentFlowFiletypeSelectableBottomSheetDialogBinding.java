/*
 * Declares the views and the single bindable variable of the file-type selection bottom sheet
 * layout, together with static factories that inflate or bind that layout. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog, and a concrete subclass supplies
 * setDialog.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ui.screen.search.bottomsheet.FlowFileTypeSelectableBottomSheetDialogFragment;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentFlowFiletypeSelectableBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clApplyContainer;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Written only by a subclass's setDialog and read back by getDialog; it is null until then.
   */
  @Bindable
  protected FlowFileTypeSelectableBottomSheetDialogFragment mDialog;

  /**
   * Receives views that were already found in the layout and keeps them in final fields;
   * _localFieldCount is the number of observed fields that the subclass reports.
   */
  public FragmentFlowFiletypeSelectableBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, ConstraintLayout clApplyContainer,
      ConstraintLayout clTitleContainer, FrameLayout flSelect, ImageView ivClose,
      RecyclerView rvFile, TextView tvSelect, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clApplyContainer = clApplyContainer;
    this.clTitleContainer = clTitleContainer;
    this.flSelect = flSelect;
    this.ivClose = ivClose;
    this.rvFile = rvFile;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setDialog(@Nullable FlowFileTypeSelectableBottomSheetDialogFragment dialog);

  @Nullable
  public FlowFileTypeSelectableBottomSheetDialogFragment getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot false, the given root only supplies layout parameters, and the caller must
   * add the inflated view itself.
   */
  @NonNull
  public static FragmentFlowFiletypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, because the overload below passes null and false.
   */
  @NonNull
  public static FragmentFlowFiletypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentFlowFiletypeSelectableBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowFiletypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowFiletypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlowFiletypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowFiletypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentFlowFiletypeSelectableBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentFlowFiletypeSelectableBottomSheetDialogBinding)bind(component, view, R.layout.fragment_flow_filetype_selectable_bottom_sheet_dialog);
  }
}
