/*
 * Holds typed references to nine views of
 * R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog, among them a search edit
 * text, a RecyclerView, an empty-state container with a Lottie animation, and close and select
 * controls. It also offers static factories that inflate that layout or wrap a hierarchy already
 * inflated from it. Every factory without a component argument forwards to a sibling that adds
 * DataBindingUtil's default component, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The concrete subclass finds the views and stores them
 * once through the protected constructor.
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
 * Data binding for R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog, with the views its callers use.
 */
public abstract class FragmentFlowProjectSearchSelectableBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * A CardView reference only; the binding sets no elevation, corner radius or content on it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * The binding never toggles this container's visibility, so showing or hiding the empty state is
   * up to the caller.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clEmptyView;

  /**
   * A BaseEditText from com.custom.library; this binding attaches no text watcher, so reacting to
   * typed search text is the caller's job.
   */
  @NonNull
  public final com.custom.library.ui.base.BaseEditText etSearch;

  @NonNull
  public final android.widget.FrameLayout flSelect;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * The binding neither loads nor starts an animation on this LottieAnimationView, so the caller
   * controls playback.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lavEmpty;

  /**
   * The binding sets no adapter or layout manager; without a layout manager a RecyclerView lays
   * out no items, so the caller must set both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProjectList;

  @NonNull
  public final android.widget.TextView tvActionTitle;

  @NonNull
  public final android.widget.TextView tvSelect;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass bindings[1] to
   * bindings[9] in exactly this order. Swapping the two TextViews would compile but bind the wrong
   * view.
   */
  protected FragmentFlowProjectSearchSelectableBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout clEmptyView, com.custom.library.ui.base.BaseEditText etSearch, android.widget.FrameLayout flSelect, android.widget.ImageView ivClose, com.airbnb.lottie.LottieAnimationView lavEmpty, androidx.recyclerview.widget.RecyclerView rvProjectList, android.widget.TextView tvActionTitle, android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clEmptyView = clEmptyView;
    this.etSearch = etSearch;
    this.flSelect = flSelect;
    this.ivClose = ivClose;
    this.lavEmpty = lavEmpty;
    this.rvProjectList = rvProjectList;
    this.tvActionTitle = tvActionTitle;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentFlowProjectSearchSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with a null root, nothing is attached
    // and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowProjectSearchSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the generic binding type; the
    // three-argument inflate reaches this overload.
    return (FragmentFlowProjectSearchSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowProjectSearchSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowProjectSearchSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which always inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowProjectSearchSelectableBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false leave the hierarchy detached until the caller adds getRoot() to a parent.
    return (FragmentFlowProjectSearchSelectableBottomSheetDialogBinding)ViewDataBinding.<FragmentFlowProjectSearchSelectableBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentFlowProjectSearchSelectableBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must be the root of a hierarchy inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowProjectSearchSelectableBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which selects the matching binding
    // class.
    return (FragmentFlowProjectSearchSelectableBottomSheetDialogBinding)bind(component, view, R.layout.fragment_flow_project_search_selectable_bottom_sheet_dialog);
  }
}
