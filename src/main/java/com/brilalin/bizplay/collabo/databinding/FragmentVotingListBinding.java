/*
 * Holds references to the voting list layout's empty view, its RecyclerView and the included
 * simple toolbar binding, together with the VotersStatusViewModel variable the layout binds
 * against. setVm is left to the subclass, which stores the model in mVm and schedules a rebind;
 * getVm reads the same field back. The static factories pass DataBindingUtil's default component
 * to their component overloads, which inflate or bind R.layout.fragment_voting_list and cast the
 * result.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.VotersStatusViewModel;

public abstract class FragmentVotingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvVoting;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * This field is protected so the subclass's setVm can write it; getVm returns null until setVm
   * has been called.
   */
  @Bindable
  protected VotersStatusViewModel mVm;

  /**
   * The subclass passes 2 as the local field count: one for the model's showEmptyView LiveData and
   * one for the toolbar binding.
   */
  public FragmentVotingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, RecyclerView rvVoting, SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.rvVoting = rvVoting;
    this.simpleToolbar = simpleToolbar;
  }

  public static FragmentVotingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must also mark the binding dirty so the new model reaches the views; storing
   * mVm alone would not do that.
   */
  public abstract void setVm(@Nullable VotersStatusViewModel vm);

  @Nullable
  public VotersStatusViewModel getVm() {
    return mVm;
  }

  @Deprecated
  public static FragmentVotingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVotingListBinding)bind(component, view, R.layout.fragment_voting_list);
  }

  @NonNull
  @Deprecated
  public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVotingListBinding)inflateInternal(inflater, R.layout.fragment_voting_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVotingListBinding)inflateInternal(inflater, R.layout.fragment_voting_list, null, false, component);
  }
}
