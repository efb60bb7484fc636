/*
 * Declares the data-binding holder for fragment_document_centralization: a LinearLayout, a
 * RecyclerView, a TextView and the included toolbar binding. Like the other ViewDataBinding
 * holders in this package, the class is abstract. Its inflate and bind factories add the default
 * component and defer to ViewDataBinding, which returns the concrete subclass registered for the
 * layout id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentDocumentCentralizationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvSelectFileList;

  /**
   * Only stores views that a subclass has already resolved, with no null checks. _localFieldCount
   * goes to ViewDataBinding to size its table of observed fields.
   */
  public FragmentDocumentCentralizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyFile, RecyclerView recyclerView,
      SimpleToolbarBinding simpleToolbar, TextView tvSelectFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyFile = llEmptyFile;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.tvSelectFileList = tvSelectFileList;
  }

  @NonNull
  public static FragmentDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component, through the same route as the two-argument
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh fragment_document_centralization tree. root and attachToRoot
    // are passed to inflateInternal unchanged.
    return ViewDataBinding.<FragmentDocumentCentralizationBinding>inflateInternal(inflater, R.layout.fragment_document_centralization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentCentralizationBinding>inflateInternal(inflater, R.layout.fragment_document_centralization, null, false, component);
  }

  public static FragmentDocumentCentralizationBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere, this routes through the deprecated overload with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentCentralizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. This depends on the binding
    // registered for fragment_document_centralization being a subclass of this class.
    return (FragmentDocumentCentralizationBinding)bind(component, view, R.layout.fragment_document_centralization);
  }
}
