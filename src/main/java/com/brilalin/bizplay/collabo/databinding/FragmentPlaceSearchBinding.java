/*
 * Exposes the views of the place-search layout as typed final fields, and offers static factories
 * that either inflate that layout or attach to a view tree that already exists. Every factory ends
 * in one of two base-class calls: bind with the layout id, or inflateInternal. The overloads that
 * take no component fill in DataBindingUtil's default component. A concrete subclass finds each
 * view in the tree and passes it to the constructor, which sets each field once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public abstract class FragmentPlaceSearchBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditText etPlaceSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivTopSearch;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvPlaceSearchList;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in the alphabetical order of the field names. Three parameters are ImageView, and
   * two each are ConstraintLayout and TextView, so a caller that swaps two views of the same type
   * still compiles but wires the wrong view to the field.
   */
  public FragmentPlaceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditText etPlaceSearch, ImageView ivBack, ImageView ivClear, ImageView ivTopSearch,
      ConstraintLayout llSearch, ConstraintLayout rlTitleBar, RecyclerView rvPlaceSearchList,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPlaceSearch = etPlaceSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivTopSearch = ivTopSearch;
    this.llSearch = llSearch;
    this.rlTitleBar = rlTitleBar;
    this.rvPlaceSearchList = rvPlaceSearchList;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public static FragmentPlaceSearchBinding bind(@NonNull View view) {
    // The base bind chooses the binding class by the fragment_place_search layout id, so the view
    // should be the root of a tree inflated from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, as with
    // LayoutInflater.inflate; root supplies the layout params for the new root either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlaceSearchBinding)bind(component, view, R.layout.fragment_place_search);
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPlaceSearchBinding)inflateInternal(inflater, R.layout.fragment_place_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater builds no layout params for the root; the caller
    // supplies them when it adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlaceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPlaceSearchBinding)inflateInternal(inflater, R.layout.fragment_place_search, null, false, component);
  }
}
