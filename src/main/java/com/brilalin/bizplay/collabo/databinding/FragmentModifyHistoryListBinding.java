/*
 * Holds typed references to the views of the fragment_modify_history_list layout, plus one
 * bindable fragment variable, on top of the ViewDataBinding base class. Every static bind and
 * inflate overload ends in the base class's bind or inflateInternal with this layout's resource
 * id, and the result is cast to this type. When the caller gives no component, DataBindingUtil's
 * default component is used. A subclass finds the views and passes them to the constructor, which
 * stores each one in a final field, so callers reach the toolbar, list, title and progress bar
 * without looking them up. The fragment is written only through the abstract setFragment and read
 * back with getFragment.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.content.modifyhistory.ModifyHistoryListFragment;

public abstract class FragmentModifyHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFold;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvHistoryList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ModifyHistoryListFragment mFragment;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable sources the subclass tracks, and FragmentModifyHistoryListBindingImpl passes
   * 0.
   */
  public FragmentModifyHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack, ImageView ivFold,
      ImageView ivHome, CustomMaterialProgressBar progressBar, RelativeLayout rlBack,
      RelativeLayout rlFold, RelativeLayout rlHome, RelativeLayout rlTitleBar,
      RecyclerView rvHistoryList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivFold = ivFold;
    this.ivHome = ivHome;
    this.progressBar = progressBar;
    this.rlBack = rlBack;
    this.rlFold = rlFold;
    this.rlHome = rlHome;
    this.rlTitleBar = rlTitleBar;
    this.rvHistoryList = rvHistoryList;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete subclass decides whether assigning the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable ModifyHistoryListFragment fragment);

  @Nullable
  public ModifyHistoryListFragment getFragment() {
    return mFragment;
  }

  /**
   * Binds a view tree already inflated from fragment_modify_history_list, using the default
   * binding component.
   */
  public static FragmentModifyHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class with this layout's id and casts the returned binding to this
    // type.
    return (FragmentModifyHistoryListBinding)bind(component, view, R.layout.fragment_modify_history_list);
  }

  @NonNull
  public static FragmentModifyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the new tree is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModifyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared inflate path: the layout id is fixed here, and the cast relies on inflateInternal
    // building the binding for that layout.
    return (FragmentModifyHistoryListBinding)inflateInternal(inflater, R.layout.fragment_modify_history_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentModifyHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentModifyHistoryListBinding)inflateInternal(inflater, R.layout.fragment_modify_history_list, null, false, component);
  }
}
