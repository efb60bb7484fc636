/*
 * Declares the data-binding type for the project file search list layout and exposes its views as
 * public final fields. These are a nested toolbar binding, three RecyclerViews, four
 * LinearLayouts, a FrameLayout, a SwipeRefreshLayout and five TextViews.
 * ProjectFileSearchListBindingImpl finds those views and passes them to the constructor, which
 * only stores them. All inflate overloads end in inflateInternal with the search list layout, and
 * all bind overloads end in the base bind lookup, with DataBindingUtil's default component used
 * when none is given.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;

public abstract class ProjectFileSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView FileTypeRecyclerView;

  @NonNull
  public final RecyclerView SearchTypeRecyclerView;

  @NonNull
  public final FrameLayout SelectTabFrameLayout;

  @NonNull
  public final LinearLayout llEmptySearchWord;

  @NonNull
  public final LinearLayout llEmptyViewFile;

  @NonNull
  public final LinearLayout llEmptyViewSearch;

  @NonNull
  public final LinearLayout llSearchTypeSelect;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding rather than a view; the subclass registers it as its observed local field.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvFileSearchTypeSelectTab;

  @NonNull
  public final TextView tvFileSearchUnderLine;

  @NonNull
  public final TextView tvFileTypeSelectTab;

  @NonNull
  public final TextView tvFileTypeUnderLine;

  @NonNull
  public final TextView tvSelectFileList;

  /**
   * The parameters are sorted by field name, not by position in the layout, so the subclass must
   * pass the views in exactly this sequence.
   */
  public ProjectFileSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView FileTypeRecyclerView, RecyclerView SearchTypeRecyclerView,
      FrameLayout SelectTabFrameLayout, LinearLayout llEmptySearchWord,
      LinearLayout llEmptyViewFile, LinearLayout llEmptyViewSearch, LinearLayout llSearchTypeSelect,
      RecyclerView recyclerView, SimpleToolbarBinding simpleToolbar,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvFileSearchTypeSelectTab,
      TextView tvFileSearchUnderLine, TextView tvFileTypeSelectTab, TextView tvFileTypeUnderLine,
      TextView tvSelectFileList) {
    // Tells the base class how many fields to observe; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.FileTypeRecyclerView = FileTypeRecyclerView;
    this.SearchTypeRecyclerView = SearchTypeRecyclerView;
    this.SelectTabFrameLayout = SelectTabFrameLayout;
    this.llEmptySearchWord = llEmptySearchWord;
    this.llEmptyViewFile = llEmptyViewFile;
    this.llEmptyViewSearch = llEmptyViewSearch;
    this.llSearchTypeSelect = llSearchTypeSelect;
    this.recyclerView = recyclerView;
    this.simpleToolbar = simpleToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFileSearchTypeSelectTab = tvFileSearchTypeSelectTab;
    this.tvFileSearchUnderLine = tvFileSearchUnderLine;
    this.tvFileTypeSelectTab = tvFileTypeSelectTab;
    this.tvFileTypeUnderLine = tvFileTypeUnderLine;
    this.tvSelectFileList = tvSelectFileList;
  }

  @NonNull
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the base class create the binding that matches the inflated view.
    return ViewDataBinding.<ProjectFileSearchListBinding>inflateInternal(inflater, R.layout.project_file_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjectFileSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProjectFileSearchListBinding>inflateInternal(inflater, R.layout.project_file_search_list, null, false, component);
  }

  @NonNull
  public static ProjectFileSearchListBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectFileSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts it to this type.
    return (ProjectFileSearchListBinding)bind(component, view, R.layout.project_file_search_list);
  }
}
