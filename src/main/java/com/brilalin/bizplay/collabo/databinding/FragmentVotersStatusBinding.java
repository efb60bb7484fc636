/*
 * Holds references to the voters status layout's included simple toolbar binding, its tab strip
 * and its ViewPager2, plus static factories that inflate R.layout.fragment_voters_status or bind
 * an existing view. Factories without a component argument pass DataBindingUtil's default
 * component to the overload that takes one, which delegates to the ViewDataBinding base and casts
 * the result.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentVotersStatusBinding extends ViewDataBinding {
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TabLayout tlVoting;

  @NonNull
  public final ViewPager2 vpFragment;

  /**
   * This constructor only stores what it is handed. The subclass finds the views and passes 1 as
   * the local field count so that the toolbar binding can be observed.
   */
  public FragmentVotersStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleToolbarBinding simpleToolbar, TabLayout tlVoting, ViewPager2 vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleToolbar = simpleToolbar;
    this.tlVoting = tlVoting;
    this.vpFragment = vpFragment;
  }

  public static FragmentVotersStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVotersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotersStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVotersStatusBinding)bind(component, view, R.layout.fragment_voters_status);
  }

  @NonNull
  @Deprecated
  public static FragmentVotersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVotersStatusBinding)inflateInternal(inflater, R.layout.fragment_voters_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVotersStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVotersStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated layout detached, so the caller must
    // add it to a container.
    return (FragmentVotersStatusBinding)inflateInternal(inflater, R.layout.fragment_voters_status, null, false, component);
  }
}
