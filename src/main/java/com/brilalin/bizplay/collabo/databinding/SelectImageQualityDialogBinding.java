/*
 * Exposes six TextViews of the select_image_quality_dialog layout as typed fields and offers
 * static entry points to inflate that layout or bind a view already inflated from it. The short
 * overloads supply DataBindingUtil's default component and delegate to deprecated overloads, which
 * pass the layout resource id to the ViewDataBinding base helpers and cast the result.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class SelectImageQualityDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvVHigh;

  @NonNull
  public final TextView tvVNormal;

  /**
   * Parameters run in alphabetical order of the field names, not in layout order, so a subclass
   * must pass each view in the matching position or the fields point at the wrong TextViews.
   */
  public SelectImageQualityDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHigh, TextView tvNormal, TextView tvOriginal,
      TextView tvSelect, TextView tvVHigh, TextView tvVNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHigh = tvHigh;
    this.tvNormal = tvNormal;
    this.tvOriginal = tvOriginal;
    this.tvSelect = tvSelect;
    this.tvVHigh = tvVHigh;
    this.tvVNormal = tvVNormal;
  }

  public static SelectImageQualityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageQualityDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from select_image_quality_dialog.
    return (SelectImageQualityDialogBinding)bind(bindingComponent, view, R.layout.select_image_quality_dialog);
  }

  @Deprecated
  @NonNull
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SelectImageQualityDialogBinding)inflateInternal(inflater, R.layout.select_image_quality_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and does not attach, leaving placement to the caller.
    return (SelectImageQualityDialogBinding)inflateInternal(inflater, R.layout.select_image_quality_dialog, null, false, bindingComponent);
  }
}
