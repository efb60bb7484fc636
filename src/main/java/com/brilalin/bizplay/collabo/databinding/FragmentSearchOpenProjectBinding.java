/*
 * Declares the view references and factory methods for the fragment_search_open_project layout. It
 * holds eight final fields, one of them a nested toolbar binding, filled once by a subclass
 * constructor. The inflate overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms. Those forms call inflateInternal with the layout id. bind wraps a view
 * that has already been inflated.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentSearchOpenProjectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flEmptyView;

  @NonNull
  public final HorizontalScrollView hsScrollView;

  @NonNull
  public final LinearLayout llDetailSearchGubun;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlDetailSearchGroup;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A nested binding for the included toolbar rather than a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvCreateOpenProject;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * 1, for the toolbar.
   */
  public FragmentSearchOpenProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flEmptyView, HorizontalScrollView hsScrollView,
      LinearLayout llDetailSearchGubun, CustomMaterialProgressBar progressBar,
      RelativeLayout rlDetailSearchGroup, RecyclerView rvList, SimpleToolbarBinding simpleToolbar,
      TextView tvCreateOpenProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmptyView = flEmptyView;
    this.hsScrollView = hsScrollView;
    this.llDetailSearchGubun = llDetailSearchGubun;
    this.progressBar = progressBar;
    this.rlDetailSearchGroup = rlDetailSearchGroup;
    this.rvList = rvList;
    this.simpleToolbar = simpleToolbar;
    this.tvCreateOpenProject = tvCreateOpenProject;
  }

  @NonNull
  public static FragmentSearchOpenProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchOpenProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOpenProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search_open_project and returns the binding typed
    // by the generic argument.
    return ViewDataBinding.<FragmentSearchOpenProjectBinding>inflateInternal(inflater, R.layout.fragment_search_open_project, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchOpenProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view gets no layout parameters from a container, and it is not
    // attached anywhere.
    return ViewDataBinding.<FragmentSearchOpenProjectBinding>inflateInternal(inflater, R.layout.fragment_search_open_project, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentSearchOpenProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOpenProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast here to this layout's type.
    return (FragmentSearchOpenProjectBinding)bind(component, view, R.layout.fragment_search_open_project);
  }
}
