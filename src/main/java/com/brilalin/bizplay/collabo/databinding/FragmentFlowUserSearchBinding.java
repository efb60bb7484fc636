/*
 * Holds typed references to the views of the fragment_flow_user_search layout and offers static
 * ways to build them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_flow_user_search, which inflates the layout and returns the matching concrete
 * binding. The bind overloads wrap a view tree that already exists instead of inflating a new one.
 * The fields are final and are set once by the protected constructor, which a subclass calls with
 * views it has already located, so callers can read them directly after construction.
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
 * Data binding for R.layout.fragment_flow_user_search, with the views its callers use.
 */
public abstract class FragmentFlowUserSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final android.widget.LinearLayout llSearchEmptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvParticipant;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lvParticipantSearch;

  @NonNull
  public final android.widget.RelativeLayout rlParticipantList;

  @NonNull
  public final android.widget.RelativeLayout rlParticipantSearchList;

  /**
   * This field is the binding of the included toolbar layout rather than a View, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass shown
   * passes 0; each view argument is stored unchanged in its field.
   */
  protected FragmentFlowUserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEmptyView, android.widget.LinearLayout llSearchEmptyView, androidx.recyclerview.widget.RecyclerView lvParticipant, androidx.recyclerview.widget.RecyclerView lvParticipantSearch, android.widget.RelativeLayout rlParticipantList, android.widget.RelativeLayout rlParticipantSearchList, com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.llSearchEmptyView = llSearchEmptyView;
    this.lvParticipant = lvParticipant;
    this.lvParticipantSearch = lvParticipantSearch;
    this.rlParticipantList = rlParticipantList;
    this.rlParticipantSearchList = rlParticipantSearchList;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static FragmentFlowUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFlowUserSearchBinding)ViewDataBinding.<FragmentFlowUserSearchBinding>inflateInternal(inflater, R.layout.fragment_flow_user_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container; use the three-argument overload when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowUserSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFlowUserSearchBinding)ViewDataBinding.<FragmentFlowUserSearchBinding>inflateInternal(inflater, R.layout.fragment_flow_user_search, null, false, component);
  }

  /**
   * Reuses views that were already inflated from fragment_flow_user_search instead of creating new
   * ones, with the default component.
   */
  public static FragmentFlowUserSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowUserSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlowUserSearchBinding)bind(component, view, R.layout.fragment_flow_user_search);
  }
}
