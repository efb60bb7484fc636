/*
 * Declares the data-binding type for the renewed project file list layout, whose only referenced
 * view is a fragment container. Every inflate overload ends in inflateInternal with that layout,
 * and every bind overload ends in the base bind lookup. The overloads that take no component fill
 * in DataBindingUtil's default component. ProjectFileListRenewalBindingImpl finds the container
 * and passes it in through the constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brilalin.bizplay.collabo.R;

public abstract class ProjectFileListRenewalBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView projectFileListContainer;

  public ProjectFileListRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView projectFileListContainer) {
    // Passes the observed-field count to the base class; the shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.projectFileListContainer = projectFileListContainer;
  }

  @NonNull
  public static ProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class create the binding that matches the inflated view.
    return ViewDataBinding.<ProjectFileListRenewalBinding>inflateInternal(inflater, R.layout.project_file_list_renewal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectFileListRenewalBinding>inflateInternal(inflater, R.layout.project_file_list_renewal, null, false, component);
  }

  @NonNull
  public static ProjectFileListRenewalBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileListRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts it to this type.
    return (ProjectFileListRenewalBinding)bind(component, view, R.layout.project_file_list_renewal);
  }
}
