/*
 * Gives typed access to the fragment_non_voting_list layout: a send-alarm area with its label, a
 * list, an empty-state panel and a shadow view. It also declares two bindable variables, a
 * NonVotingListFragment and a VotersStatusViewModel. Every static bind and inflate overload ends
 * in the base class's bind or inflateInternal with this layout id, filling in DataBindingUtil's
 * default component when the caller passes none. A subclass supplies the views and implements both
 * setters; the getters only return the last stored values.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.NonVotingListFragment;
import com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel;

public abstract class FragmentNonVotingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSendAlarm;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvNonVoting;

  @NonNull
  public final TextView tvSendAlarm;

  @NonNull
  public final View vShadow;

  @Bindable
  protected NonVotingListFragment mFragment;

  @Bindable
  protected VotersStatusViewModel mVm;

  /**
   * Views arrive already resolved by the subclass; each is stored once in a final field.
   */
  public FragmentNonVotingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSendAlarm, LinearLayout llEmptyView,
      RecyclerView rvNonVoting, TextView tvSendAlarm, View vShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSendAlarm = flSendAlarm;
    this.llEmptyView = llEmptyView;
    this.rvNonVoting = rvNonVoting;
    this.tvSendAlarm = tvSendAlarm;
    this.vShadow = vShadow;
  }

  /**
   * Abstract, like setVm, so the concrete subclass decides whether assigning a value schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable NonVotingListFragment fragment);

  @Nullable
  public NonVotingListFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable VotersStatusViewModel vm);

  @Nullable
  public VotersStatusViewModel getVm() {
    return mVm;
  }

  /**
   * Binds a view tree already inflated from fragment_non_voting_list, using the default binding
   * component.
   */
  public static FragmentNonVotingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonVotingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the result to this binding type.
    return (FragmentNonVotingListBinding)bind(component, view, R.layout.fragment_non_voting_list);
  }

  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload with a null parent and false, so the inflated tree is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path: the layout id is fixed here and the result is cast to this binding
    // type.
    return (FragmentNonVotingListBinding)inflateInternal(inflater, R.layout.fragment_non_voting_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNonVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNonVotingListBinding)inflateInternal(inflater, R.layout.fragment_non_voting_list, null, false, component);
  }
}
