/*
 * Exposes the included organization chart view binding of the fragment_organization_chart_content
 * layout, together with static inflate and bind factories. Each inflate variant reaches
 * ViewDataBinding.inflateInternal with this layout id, and each bind reaches ViewDataBinding.bind.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentOrganizationChartContentBinding extends ViewDataBinding {
  @NonNull
  public final OrganizationChartViewBinding organizationChartView;

  /**
   * Stores the nested OrganizationChartViewBinding that the concrete binding resolves from the
   * include.
   */
  public FragmentOrganizationChartContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrganizationChartViewBinding organizationChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizationChartView = organizationChartView;
  }

  @NonNull
  public static FragmentOrganizationChartContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganizationChartContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root; false leaves it detached and uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationChartContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationChartContentBinding>inflateInternal(inflater, R.layout.fragment_organization_chart_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrganizationChartContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentOrganizationChartContentBinding>inflateInternal(inflater, R.layout.fragment_organization_chart_content, null, false, component);
  }

  public static FragmentOrganizationChartContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationChartContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one.
    return (FragmentOrganizationChartContentBinding)bind(component, view, R.layout.fragment_organization_chart_content);
  }
}
