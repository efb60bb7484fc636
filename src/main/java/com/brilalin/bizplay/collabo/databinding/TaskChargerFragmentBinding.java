/*
 * Declares typed fields for the twenty-one identified views of the task_charger_fragment layout,
 * among them a title bar, a search field, two RecyclerViews with their empty-state containers, a
 * progress bar and a button, together with static factories that create or attach a binding. Each
 * factory resolves to ViewDataBinding.bind or inflateInternal with R.layout.task_charger_fragment
 * and casts the result, so the instance returned is the subclass the library associates with that
 * layout. Overloads without a component use DataBindingUtil's default, and the deprecated
 * overloads pass the given component through. All fields are final and set once in the
 * constructor, so a binding keeps pointing at the views of the tree it was built from.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public abstract class TaskChargerFragmentBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name, and the constructor takes its parameters in that same order.
   */
  @NonNull
  public final AppCompatButton btnAddTaskCharger;

  @NonNull
  public final BaseEditText etSearchBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llSearchClose;

  @NonNull
  public final LinearLayout llSearchEmptyView;

  @NonNull
  public final LinearLayout llSearchLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlTaskChargerList;

  @NonNull
  public final RelativeLayout rlTaskChargerSearchList;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvTaskCharger;

  @NonNull
  public final RecyclerView rvTaskChargerSearch;

  @NonNull
  public final ProgressBar searchProgressBar;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titlebarShadow;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvSearchEmptyMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass views in exactly this order; swapping two of the same type, such as two
   * of the four TextViews, would compile but bind the wrong view to each field.
   */
  public TaskChargerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddTaskCharger, BaseEditText etSearchBar, ImageView imageView,
      ImageView ivBack, LinearLayout llEmptyView, LinearLayout llSearchClose,
      LinearLayout llSearchEmptyView, LinearLayout llSearchLayout, RelativeLayout rlBack,
      RelativeLayout rlDelete, RelativeLayout rlTaskChargerList,
      RelativeLayout rlTaskChargerSearchList, RelativeLayout rlTitleBar, RecyclerView rvTaskCharger,
      RecyclerView rvTaskChargerSearch, ProgressBar searchProgressBar, View titlebarShadow,
      TextView tvDelete, TextView tvEmptyMessage, TextView tvSearchEmptyMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTaskCharger = btnAddTaskCharger;
    this.etSearchBar = etSearchBar;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.llSearchClose = llSearchClose;
    this.llSearchEmptyView = llSearchEmptyView;
    this.llSearchLayout = llSearchLayout;
    this.rlBack = rlBack;
    this.rlDelete = rlDelete;
    this.rlTaskChargerList = rlTaskChargerList;
    this.rlTaskChargerSearchList = rlTaskChargerSearchList;
    this.rlTitleBar = rlTitleBar;
    this.rvTaskCharger = rvTaskCharger;
    this.rvTaskChargerSearch = rvTaskChargerSearch;
    this.searchProgressBar = searchProgressBar;
    this.titlebarShadow = titlebarShadow;
    this.tvDelete = tvDelete;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvSearchEmptyMessage = tvSearchEmptyMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Reuses an existing view tree, which must be the root of task_charger_fragment.
   */
  public static TaskChargerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskChargerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library returns a binding created for this layout.
    return (TaskChargerFragmentBinding)bind(component, view, R.layout.task_charger_fragment);
  }

  @Deprecated
  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TaskChargerFragmentBinding)inflateInternal(inflater, R.layout.task_charger_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskChargerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller has to place getRoot() in a container itself.
    return (TaskChargerFragmentBinding)inflateInternal(inflater, R.layout.task_charger_fragment, null, false, component);
  }
}
