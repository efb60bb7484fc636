/*
 * Holds the views of the search place list item: a ConstraintLayout root, a dot icon and two text
 * views. It also holds the PlaceAutoCompleteData item that the layout binds. The static inflate
 * and bind overloads all go through ViewDataBinding helpers with R.layout.search_place_item, using
 * DataBindingUtil's default component when none is passed. The item setter is abstract, and the
 * shown subclass stores the item in mPlaceAutoCompleteItem and rebinds the texts.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData;

public abstract class SearchPlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView searchPlaceAddress;

  @NonNull
  public final TextView searchPlaceName;

  /**
   * Null until setPlaceAutoCompleteItem is called. getPlaceAutoCompleteItem returns it unchanged.
   */
  @Bindable
  protected PlaceAutoCompleteData mPlaceAutoCompleteItem;

  public SearchPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivDot, TextView searchPlaceAddress,
      TextView searchPlaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivDot = ivDot;
    this.searchPlaceAddress = searchPlaceAddress;
    this.searchPlaceName = searchPlaceName;
  }

  public abstract void setPlaceAutoCompleteItem(@Nullable PlaceAutoCompleteData placeAutoCompleteItem);

  @Nullable
  public PlaceAutoCompleteData getPlaceAutoCompleteItem() {
    return mPlaceAutoCompleteItem;
  }

  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the existing binding for this view and layout through ViewDataBinding.bind, then casts
    // it to this type.
    return (SearchPlaceItemBinding)bind(component, view, R.layout.search_place_item);
  }

  @NonNull
  @Deprecated
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SearchPlaceItemBinding)inflateInternal(inflater, R.layout.search_place_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached.
    return (SearchPlaceItemBinding)inflateInternal(inflater, R.layout.search_place_item, null, false, component);
  }

  public static SearchPlaceItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
