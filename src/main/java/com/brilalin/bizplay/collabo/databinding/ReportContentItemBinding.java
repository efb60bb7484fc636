/*
 * Base binding for the report-content row layout. It holds clItem, the one view callers reach
 * directly, and the nullable item variable. Its static factories inflate or bind that layout:
 * every inflate overload ends in the library's inflateInternal and every bind overload in the
 * library's bind, both with R.layout.report_content_item, and the result is cast to this type.
 * setItem is abstract, so storing the item and refreshing the views is left to the concrete
 * subclass.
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
 * Data binding for R.layout.report_content_item, with the views its callers use.
 */
public abstract class ReportContentItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  /**
   * Current row data, read by getItem; nothing in this class assigns it, so it stays null until a
   * subclass's setItem stores a value.
   */
  @Nullable
  protected com.brilalin.bizplay.collabo.content.ReportContentItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ReportContentItemBindingImpl passes 0.
   */
  protected ReportContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
  }

  public abstract void setItem(@Nullable com.brilalin.bizplay.collabo.content.ReportContentItem item);

  @Nullable
  public com.brilalin.bizplay.collabo.content.ReportContentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ReportContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReportContentItemBinding)ViewDataBinding.<ReportContentItemBinding>inflateInternal(inflater, R.layout.report_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, and its XML layout
    // params are not applied until a caller adds it somewhere.
    return (ReportContentItemBinding)ViewDataBinding.<ReportContentItemBinding>inflateInternal(inflater, R.layout.report_content_item, null, false, component);
  }

  public static ReportContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from this layout; the library's binding for it is cast to
    // this type.
    return (ReportContentItemBinding)bind(component, view, R.layout.report_content_item);
  }
}
