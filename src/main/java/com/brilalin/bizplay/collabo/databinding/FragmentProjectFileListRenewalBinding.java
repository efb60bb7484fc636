/*
 * Gives typed access to the views of the project file-list layout and to the binding of its
 * included toolbar, with static factories that inflate the layout or bind an existing tree. Every
 * factory ends in the base class's bind or inflateInternal with the
 * fragment_project_file_list_renewal id. The short overloads fill in DataBindingUtil's default
 * component. A concrete subclass finds the views and calls the constructor, which stores each one
 * once.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.widgets.ToolbarSearchView;

public abstract class FragmentProjectFileListRenewalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyViewFile;

  @NonNull
  public final LinearLayout llEmptyViewSearch;

  @NonNull
  public final ConstraintLayout llSearchTypeSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarSearchView searchView;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFileSearchTypeSelectTab;

  @NonNull
  public final TextView tvFileTypeSelectTab;

  @NonNull
  public final TextView tvSelectFileList;

  @NonNull
  public final View vDivider;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (three
   * TextView, two LinearLayout), so the subclass must pass each view in the matching position; a
   * swap would compile and quietly cross the fields.
   */
  public FragmentProjectFileListRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyViewFile, LinearLayout llEmptyViewSearch,
      ConstraintLayout llSearchTypeSelect, RecyclerView recyclerView, ToolbarSearchView searchView,
      SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvFileSearchTypeSelectTab, TextView tvFileTypeSelectTab, TextView tvSelectFileList,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyViewFile = llEmptyViewFile;
    this.llEmptyViewSearch = llEmptyViewSearch;
    this.llSearchTypeSelect = llSearchTypeSelect;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFileSearchTypeSelectTab = tvFileSearchTypeSelectTab;
    this.tvFileTypeSelectTab = tvFileTypeSelectTab;
    this.tvSelectFileList = tvSelectFileList;
    this.vDivider = vDivider;
  }

  public static FragmentProjectFileListRenewalBinding bind(@NonNull View view) {
    // The view must come from the fragment_project_file_list_renewal layout, because the base bind
    // chooses the binding class by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, as with
    // LayoutInflater.inflate; root supplies the layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectFileListRenewalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectFileListRenewalBinding)bind(component, view, R.layout.fragment_project_file_list_renewal);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProjectFileListRenewalBinding)inflateInternal(inflater, R.layout.fragment_project_file_list_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectFileListRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProjectFileListRenewalBinding)inflateInternal(inflater, R.layout.fragment_project_file_list_renewal, null, false, component);
  }
}
