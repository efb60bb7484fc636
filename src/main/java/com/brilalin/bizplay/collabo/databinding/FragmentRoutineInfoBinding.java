/*
 * Typed binding for the fragment_routine_info layout. It exposes an empty-state container, an
 * intro image and two intro texts, a custom progress bar, a RecyclerView and the included toolbar
 * binding as final fields. The static inflate and bind overloads return the concrete binding for
 * this layout id, and the overloads without a component use DataBindingUtil's default component.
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

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentRoutineInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmptyView;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRoutineInfo;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceLink;

  /**
   * simpleToolbar is a nested binding, not a View, so the toolbar's own views are reached through
   * its fields. _localFieldCount tells ViewDataBinding how many fields the subclass observes.
   */
  public FragmentRoutineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmptyView, ImageView ivIntroduce, CustomMaterialProgressBar progressBar,
      RecyclerView rvRoutineInfo, SimpleToolbarBinding simpleToolbar, TextView tvIntroduce,
      TextView tvIntroduceLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyView = clEmptyView;
    this.ivIntroduce = ivIntroduce;
    this.progressBar = progressBar;
    this.rvRoutineInfo = rvRoutineInfo;
    this.simpleToolbar = simpleToolbar;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceLink = tvIntroduceLink;
  }

  @NonNull
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutineInfoBinding>inflateInternal(inflater, R.layout.fragment_routine_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place the root
    // view itself.
    return ViewDataBinding.<FragmentRoutineInfoBinding>inflateInternal(inflater, R.layout.fragment_routine_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentRoutineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must come from
    // fragment_routine_info.
    return (FragmentRoutineInfoBinding)bind(component, view, R.layout.fragment_routine_info);
  }
}
