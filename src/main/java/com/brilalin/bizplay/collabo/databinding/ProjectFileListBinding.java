/*
 * Declares the data-binding type for the project_file_list layout and holds typed references to
 * its views: three RecyclerViews, three LinearLayouts, a FrameLayout, a FragmentContainerView, a
 * CustomMaterialProgressBar, a SwipeRefreshLayout, five TextViews and the nested binding of an
 * included toolbar layout. The constructor stores the sixteen references it is given and passes
 * the binding component, root and observed field count to ViewDataBinding. Overloads without a
 * component supply DataBindingUtil's default one and forward to the deprecated component
 * overloads, which inflate or bind against this layout ID.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class ProjectFileListBinding extends ViewDataBinding {
  /**
   * Fields keep the capitalized spelling of their layout IDs, so FileTypeRecyclerView,
   * SearchTypeRecyclerView and SelectTabFrameLayout read like type names but are instance fields.
   */
  @NonNull
  public final RecyclerView FileTypeRecyclerView;

  @NonNull
  public final RecyclerView SearchTypeRecyclerView;

  @NonNull
  public final FrameLayout SelectTabFrameLayout;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final LinearLayout llEmptyViewFile;

  @NonNull
  public final LinearLayout llEmptyViewSearch;

  @NonNull
  public final LinearLayout llSearchTypeSelect;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this object
   * rather than as fields here.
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
   * Parameters follow the fields' sorted order, with capitalized names first as in character order
   * (F, S, S, then container and the rest); several parameters share a type, so views passed out
   * of order would be stored in the wrong fields without any error.
   */
  public ProjectFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView FileTypeRecyclerView, RecyclerView SearchTypeRecyclerView,
      FrameLayout SelectTabFrameLayout, FragmentContainerView container, LinearLayout llEmptyViewFile,
      LinearLayout llEmptyViewSearch, LinearLayout llSearchTypeSelect,
      CustomMaterialProgressBar progressBar, RecyclerView recyclerView,
      SimpleToolbarBinding simpleToolbar, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvFileSearchTypeSelectTab, TextView tvFileSearchUnderLine,
      TextView tvFileTypeSelectTab, TextView tvFileTypeUnderLine, TextView tvSelectFileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FileTypeRecyclerView = FileTypeRecyclerView;
    this.SearchTypeRecyclerView = SearchTypeRecyclerView;
    this.SelectTabFrameLayout = SelectTabFrameLayout;
    this.container = container;
    this.llEmptyViewFile = llEmptyViewFile;
    this.llEmptyViewSearch = llEmptyViewSearch;
    this.llSearchTypeSelect = llSearchTypeSelect;
    this.progressBar = progressBar;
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
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates project_file_list and returns its binding typed by the explicit type argument
    // instead of a cast.
    return ViewDataBinding.<ProjectFileListBinding>inflateInternal(inflater, R.layout.project_file_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjectFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shortcut for no parent and no attachment; the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ProjectFileListBinding>inflateInternal(inflater, R.layout.project_file_list, null, false, component);
  }

  public static ProjectFileListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the inflate overloads, the result of the static ViewDataBinding.bind is cast
    // explicitly to this type.
    return (ProjectFileListBinding)bind(component, view, R.layout.project_file_list);
  }
}
