/*
 * Declares the typed holder for the document-centralization layout, which exposes a single
 * FragmentContainerView for screen code to place fragments into. A subclass passes that view to
 * the constructor. Every static bind and inflate overload resolves through the base class with
 * R.layout.activity_document_centralization and casts the result to this type. Where no component
 * is given, DataBindingUtil's default component is used.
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

public abstract class ActivityDocumentCentralizationBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked non-null, so callers use it without checks.
   */
  @NonNull
  public final FragmentContainerView documentCentralizationContainer;

  public ActivityDocumentCentralizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView documentCentralizationContainer) {
    // Records _root for getRoot() and the number of observable fields to track before the field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentCentralizationContainer = documentCentralizationContainer;
  }

  /**
   * Binds a view already inflated from this layout, with the default component, which may be null.
   */
  public static ActivityDocumentCentralizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocumentCentralizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this layout id.
    return (ActivityDocumentCentralizationBinding)bind(component, view, R.layout.activity_document_centralization);
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDocumentCentralizationBinding)inflateInternal(inflater, R.layout.activity_document_centralization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocumentCentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the tree detached, ready for setContentView.
    return (ActivityDocumentCentralizationBinding)inflateInternal(inflater, R.layout.activity_document_centralization, null, false, component);
  }
}
