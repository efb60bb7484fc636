/*
 * Holds typed references to the views of the chatting list layout. These include the toolbar and
 * edit bars, the icons, and two nested bindings for included layouts (chattingListMain and
 * layoutShimmer). It also declares two bindable variables, a fragment and a view model, each with
 * an abstract setter for a subclass to implement. Their getters return the stored value, which is
 * null until the matching setter has run. The factory methods follow the same pattern as the other
 * data-binding classes: overloads without a component use DataBindingUtil's default component, and
 * each path ends at R.layout.chatting_list_fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.chatting.ChattingListFragment;
import com.brilalin.bizplay.collabo.chatting.viewmodel.ChattingListViewModel;

public abstract class ChattingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btChattingExit;

  /**
   * The binding of an included layout rather than a view; its views are reached through this
   * object.
   */
  @NonNull
  public final ChattingListMainBinding chattingListMain;

  @NonNull
  public final ConstraintLayout clEditBottombar;

  @NonNull
  public final ConstraintLayout clEditToolbar;

  @NonNull
  public final ConstraintLayout clKywon;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivAlarmOnOff;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKrxOption;

  @NonNull
  public final ImageView ivKyowonGroupware;

  @NonNull
  public final ImageView ivOrganization;

  @NonNull
  public final ImageView ivSearch;

  /**
   * The binding of the included shimmer layout, exposed the same way as chattingListMain.
   */
  @NonNull
  public final ShimmerLayoutChattingListBinding layoutShimmer;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final TextView tvEditchat;

  @NonNull
  public final TextView tvEditchatChoiceCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only the View API is available without a cast.
   */
  @NonNull
  public final View vTopLine;

  /**
   * Null until setFragment runs.
   */
  @Bindable
  protected ChattingListFragment mFragment;

  /**
   * Null until setVm runs; set separately from the fragment, so either can be present without the
   * other.
   */
  @Bindable
  protected ChattingListViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields. The views and
   * nested bindings are stored as given into final fields.
   */
  public ChattingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btChattingExit, ChattingListMainBinding chattingListMain,
      ConstraintLayout clEditBottombar, ConstraintLayout clEditToolbar, ConstraintLayout clKywon,
      ConstraintLayout clToolbar, ImageView ivAlarmOnOff, ImageView ivBack, ImageView ivKrxOption,
      ImageView ivKyowonGroupware, ImageView ivOrganization, ImageView ivSearch,
      ShimmerLayoutChattingListBinding layoutShimmer, ConstraintLayout layoutToolbar,
      TextView tvEditchat, TextView tvEditchatChoiceCancel, TextView tvTitle, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChattingExit = btChattingExit;
    this.chattingListMain = chattingListMain;
    this.clEditBottombar = clEditBottombar;
    this.clEditToolbar = clEditToolbar;
    this.clKywon = clKywon;
    this.clToolbar = clToolbar;
    this.ivAlarmOnOff = ivAlarmOnOff;
    this.ivBack = ivBack;
    this.ivKrxOption = ivKrxOption;
    this.ivKyowonGroupware = ivKyowonGroupware;
    this.ivOrganization = ivOrganization;
    this.ivSearch = ivSearch;
    this.layoutShimmer = layoutShimmer;
    this.layoutToolbar = layoutToolbar;
    this.tvEditchat = tvEditchat;
    this.tvEditchatChoiceCancel = tvEditchatChoiceCancel;
    this.tvTitle = tvTitle;
    this.vTopLine = vTopLine;
  }

  /**
   * Abstract; a concrete binding decides how storing the fragment triggers rebinding.
   */
  public abstract void setFragment(@Nullable ChattingListFragment fragment);

  @Nullable
  public ChattingListFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract like setFragment; the model may be null.
   */
  public abstract void setVm(@Nullable ChattingListViewModel vm);

  @Nullable
  public ChattingListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChattingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChattingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChattingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null root and no attachment.
    return ViewDataBinding.<ChattingListFragmentBinding>inflateInternal(inflater, R.layout.chatting_list_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChattingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through unchanged.
    return ViewDataBinding.<ChattingListFragmentBinding>inflateInternal(inflater, R.layout.chatting_list_fragment, root, attachToRoot, component);
  }

  public static ChattingListFragmentBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChattingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up this layout by id, and the result is cast to this type.
    return (ChattingListFragmentBinding)bind(component, view, R.layout.chatting_list_fragment);
  }
}
