/*
 * Gives fragment code typed references to the fourteen views of the
 * fragment_flow_usertype_selectable_bottom_sheet_dialog layout, so it can reach them without
 * findViewById. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource, and both bind overloads end in ViewDataBinding.bind with the same resource. The id
 * used here must therefore stay in step with the layout file. The Impl subclass finds each view in
 * the inflated tree and passes them to the constructor by position.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract because only a subclass that knows where each view sits in the tree can supply the
 * constructor arguments; every field is final and set exactly once there.
 */
public abstract class FragmentFlowUsertypeSelectableBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clApplyContainer;

  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ConstraintLayout clTitleContainer;

  @NonNull
  public final BaseEditText etSearch;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView lavEmpty;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Arguments are positional, so a subclass must pass the views in this order. Fields of the same
   * type, such as the four TextViews, would otherwise silently receive each other's views.
   */
  public FragmentFlowUsertypeSelectableBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CardView cardView, ConstraintLayout clApplyContainer,
      ConstraintLayout clEmptyView, ConstraintLayout clTitleContainer, BaseEditText etSearch,
      FrameLayout flSelect, ImageView ivClose, LottieAnimationView lavEmpty,
      RecyclerView rvProjectList, TextView tvActionTitle, TextView tvEmpty, TextView tvSelect,
      TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clApplyContainer = clApplyContainer;
    this.clEmptyView = clEmptyView;
    this.clTitleContainer = clTitleContainer;
    this.etSearch = etSearch;
    this.flSelect = flSelect;
    this.ivClose = ivClose;
    this.lavEmpty = lavEmpty;
    this.rvProjectList = rvProjectList;
    this.tvActionTitle = tvActionTitle;
    this.tvEmpty = tvEmpty;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @NonNull
  public static FragmentFlowUsertypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent and attachToRoot false, so the result
    // is never attached to anything and the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlowUsertypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent at once; a fragment's
    // onCreateView normally passes false and lets the fragment attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFlowUsertypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowUsertypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFlowUsertypeSelectableBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlowUsertypeSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFlowUsertypeSelectableBottomSheetDialogBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated; view is expected to be the root inflated from
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowUsertypeSelectableBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind to this class.
    return (FragmentFlowUsertypeSelectableBottomSheetDialogBinding)bind(component, view, R.layout.fragment_flow_usertype_selectable_bottom_sheet_dialog);
  }
}
