/*
 * Declares the binding for the item_file_box_type_renewal layout: a check icon, a file-type image
 * and a name text, plus a ProjectFileTypeData variable. Static inflate and bind methods go through
 * ViewDataBinding, using the default DataBindingComponent when none is given. The concrete
 * subclass implements setItem to store the item and schedule the view update.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.file.model.ProjectFileTypeData;

public abstract class ItemFileBoxTypeRenewalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivFileImage;

  @NonNull
  public final TextView tvFileName;

  /**
   * The subclass's setItem writes this field and getItem reads it back. It stays null until set.
   */
  @Bindable
  protected ProjectFileTypeData mItem;

  /**
   * Views arrive already found by the caller, so this constructor only stores them after handing
   * the field count to ViewDataBinding.
   */
  public ItemFileBoxTypeRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivFileImage, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivFileImage = ivFileImage;
    this.tvFileName = tvFileName;
  }

  public abstract void setItem(@Nullable ProjectFileTypeData item);

  @Nullable
  public ProjectFileTypeData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileBoxTypeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBoxTypeRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBoxTypeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the inflated view is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_box_type_renewal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFileBoxTypeRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file_box_type_renewal, root, attachToRoot, component);
  }

  public static ItemFileBoxTypeRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBoxTypeRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding resolve the binding for this view, which is then cast to
    // this type.
    return (ItemFileBoxTypeRenewalBinding)bind(component, view, R.layout.item_file_box_type_renewal);
  }
}
