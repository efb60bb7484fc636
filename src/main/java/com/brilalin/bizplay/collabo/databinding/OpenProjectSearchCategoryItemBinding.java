/*
 * Exposes eight members of the open project search category layout: a FrameLayout, an ImageView, a
 * LinearLayout, a ProgressBar, a RecyclerView, two TextViews, and the binding of the included
 * simple_toolbar layout. Instances come from inflating that layout or from binding a view that is
 * already inflated. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.open_project_search_category_item and substitute the default binding component when
 * none is given. Because the toolbar field is a nested binding rather than a view, callers reach
 * the toolbar's views through it.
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
 * Data binding for R.layout.open_project_search_category_item, with the views its callers use.
 */
public abstract class OpenProjectSearchCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmptyView;

  @NonNull
  public final android.widget.ImageView ivUnderLine;

  @NonNull
  public final android.widget.LinearLayout llDetailSearchGubun;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Holds the binding of the included simple_toolbar layout, not a view; the subclass registers it
   * as a contained binding so it rebinds together with this one.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final android.widget.TextView tvCategoryName;

  @NonNull
  public final android.widget.TextView tvCreateOpenProject;

  /**
   * Receives the members in a fixed parameter order that the subclass fills from its mapped array.
   * The toolbar comes from slot 1 even though it is the sixth parameter here, so any reordering
   * must be matched in both places.
   */
  protected OpenProjectSearchCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flEmptyView, android.widget.ImageView ivUnderLine, android.widget.LinearLayout llDetailSearchGubun, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvList, com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding simpleToolbar, android.widget.TextView tvCategoryName, android.widget.TextView tvCreateOpenProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyView = flEmptyView;
    this.ivUnderLine = ivUnderLine;
    this.llDetailSearchGubun = llDetailSearchGubun;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.simpleToolbar = simpleToolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvCreateOpenProject = tvCreateOpenProject;
  }

  @NonNull
  public static OpenProjectSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenProjectSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return (OpenProjectSearchCategoryItemBinding)ViewDataBinding.<OpenProjectSearchCategoryItemBinding>inflateInternal(inflater, R.layout.open_project_search_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpenProjectSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenProjectSearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent params, and leaves adding the view to a container to the
    // caller.
    return (OpenProjectSearchCategoryItemBinding)ViewDataBinding.<OpenProjectSearchCategoryItemBinding>inflateInternal(inflater, R.layout.open_project_search_category_item, null, false, component);
  }

  public static OpenProjectSearchCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenProjectSearchCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from
    // open_project_search_category_item.
    return (OpenProjectSearchCategoryItemBinding)bind(component, view, R.layout.open_project_search_category_item);
  }
}
