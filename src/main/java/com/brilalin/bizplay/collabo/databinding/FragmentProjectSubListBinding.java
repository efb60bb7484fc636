/*
 * Gives typed access to the views of the project sub-list layout and declares two bindable
 * variables: a ProjectSubListFragment and a ProjectListViewModel. The setters are abstract and
 * left to a concrete subclass. The getters only read the protected fields, so a value is visible
 * to callers only once that subclass stores it. Static factories inflate the
 * fragment_project_sub_list layout or bind an existing tree, and the short overloads fill in
 * DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.project.ProjectListViewModel;
import com.brilalin.bizplay.collabo.project.ProjectSubListFragment;

public abstract class FragmentProjectSubListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final MaterialCardView mcvMainNewAlarm;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProjectSubListFragment mView;

  @Bindable
  protected ProjectListViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. tvEmptyMessage and tvTitle are
   * adjacent TextView parameters, so swapping them would compile but wire each to the other's
   * field.
   */
  public FragmentProjectSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack, LinearLayout llEmptyView,
      MaterialCardView mcvMainNewAlarm, RecyclerView projectList,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvEmptyMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.mcvMainNewAlarm = mcvMainNewAlarm;
    this.projectList = projectList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must write mView, because getView reads only that field.
   */
  public abstract void setView(@Nullable ProjectSubListFragment view);

  @Nullable
  public ProjectSubListFragment getView() {
    return mView;
  }

  /**
   * As with setView, an implementation must store into mViewModel for getViewModel to return the
   * value.
   */
  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @Nullable
  public ProjectListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentProjectSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProjectSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectSubListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the fragment_project_sub_list layout id, so the view must
    // come from that layout.
    return (FragmentProjectSubListBinding)bind(component, view, R.layout.fragment_project_sub_list);
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProjectSubListBinding)inflateInternal(inflater, R.layout.fragment_project_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProjectSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container itself.
    return (FragmentProjectSubListBinding)inflateInternal(inflater, R.layout.fragment_project_sub_list, null, false, component);
  }
}
