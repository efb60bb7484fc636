/*
 * Holds typed references to eighteen views of
 * R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog. It also offers static
 * factories that inflate that layout or wrap a hierarchy already inflated from it. Every factory
 * without a component argument forwards to a sibling that passes DataBindingUtil's default
 * component, and they end in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by this
 * layout id. The fields are final and filled once by the protected constructor, which the concrete
 * subclass calls with the views it found. As a result, each field is usable as soon as a factory
 * returns.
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
 * Data binding for R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog, with the views its callers use.
 */
public abstract class FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * The binding only stores this container and its start-date counterpart; any visibility or click
   * handling on them is left to the caller.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEndDateContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStartDateContainer;

  @NonNull
  public final android.widget.FrameLayout flSelect;

  /**
   * The six FlowRadioText views, frtAll through frtWeek, each get their own field next to
   * rgContainer, so callers reach any one of them directly by name.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowRadioText frtAll;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowRadioText frtCustom;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowRadioText frtHalfYear;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowRadioText frtMonth;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowRadioText frtToday;

  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.FlowRadioText frtWeek;

  /**
   * This field is found through the id ivClose, while the other seventeen views use snake_case
   * ids.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llEndGroup;

  @NonNull
  public final android.widget.LinearLayout llStartGroup;

  /**
   * A plain RadioGroup reference; the binding registers no check listener on it.
   */
  @NonNull
  public final android.widget.RadioGroup rgContainer;

  /**
   * tvEndDate and tvStartDate are plain TextViews that the binding never writes to, so any date
   * text shown in them comes from the caller.
   */
  @NonNull
  public final android.widget.TextView tvEndDate;

  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed only as View, so callers get just the generic View API on it.
   */
  @NonNull
  public final android.view.View vStartEndDivider;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass bindings[1] to
   * bindings[18] in exactly this order. Swapping two views of the same type, such as two
   * FlowRadioText options, would still compile but bind the wrong view.
   */
  protected FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clEndDateContainer, androidx.constraintlayout.widget.ConstraintLayout clStartDateContainer, android.widget.FrameLayout flSelect, com.brilalin.bizplay.collabo.widgets.FlowRadioText frtAll, com.brilalin.bizplay.collabo.widgets.FlowRadioText frtCustom, com.brilalin.bizplay.collabo.widgets.FlowRadioText frtHalfYear, com.brilalin.bizplay.collabo.widgets.FlowRadioText frtMonth, com.brilalin.bizplay.collabo.widgets.FlowRadioText frtToday, com.brilalin.bizplay.collabo.widgets.FlowRadioText frtWeek, android.widget.ImageView ivClose, android.widget.LinearLayout llEndGroup, android.widget.LinearLayout llStartGroup, android.widget.RadioGroup rgContainer, android.widget.TextView tvEndDate, android.widget.TextView tvSelect, android.widget.TextView tvStartDate, android.widget.TextView tvTitle, android.view.View vStartEndDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEndDateContainer = clEndDateContainer;
    this.clStartDateContainer = clStartDateContainer;
    this.flSelect = flSelect;
    this.frtAll = frtAll;
    this.frtCustom = frtCustom;
    this.frtHalfYear = frtHalfYear;
    this.frtMonth = frtMonth;
    this.frtToday = frtToday;
    this.frtWeek = frtWeek;
    this.ivClose = ivClose;
    this.llEndGroup = llEndGroup;
    this.llStartGroup = llStartGroup;
    this.rgContainer = rgContainer;
    this.tvEndDate = tvEndDate;
    this.tvSelect = tvSelect;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.vStartEndDivider = vStartEndDivider;
  }

  @NonNull
  public static FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With a null root, nothing is
    // attached and no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic binding type; the
    // three-argument inflate reaches this overload.
    return (FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the hierarchy stays detached until the caller adds getRoot()
    // somewhere.
    return (FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which selects the matching binding
    // class.
    return (FragmentFlowPeriodTypeSelectableBottomSheetDialogBinding)bind(component, view, R.layout.fragment_flow_period_type_selectable_bottom_sheet_dialog);
  }
}
