/*
 * Typed binding for the fragment_routine_original_post layout. It exposes a routine-setting group
 * (its container, icon, title and info text), a PostViewLayout, a custom progress bar, and two
 * included bindings: the shimmer placeholder for post details and the toolbar. The static inflate
 * and bind overloads return the concrete binding that the data binding library maps to this layout
 * id, and the overloads without a component use DataBindingUtil's default component.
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

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayout;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public abstract class FragmentRoutineOriginalPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoutineSettingGroup;

  @NonNull
  public final ImageView ivRoutineSettingInfo;

  @NonNull
  public final ShimmerLayoutPostDetailBinding layoutShimmer;

  @NonNull
  public final PostViewLayout plPostView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvRoutineSettingInfo;

  @NonNull
  public final TextView tvRoutineSettingInfoTitle;

  /**
   * layoutShimmer and simpleToolbar are nested bindings, not Views, so their views are reached
   * through them. Every field is final and is set only here.
   */
  public FragmentRoutineOriginalPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoutineSettingGroup,
      ImageView ivRoutineSettingInfo, ShimmerLayoutPostDetailBinding layoutShimmer,
      PostViewLayout plPostView, CustomMaterialProgressBar progressBar,
      SimpleToolbarBinding simpleToolbar, TextView tvRoutineSettingInfo,
      TextView tvRoutineSettingInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoutineSettingGroup = clRoutineSettingGroup;
    this.ivRoutineSettingInfo = ivRoutineSettingInfo;
    this.layoutShimmer = layoutShimmer;
    this.plPostView = plPostView;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.tvRoutineSettingInfo = tvRoutineSettingInfo;
    this.tvRoutineSettingInfoTitle = tvRoutineSettingInfoTitle;
  }

  @NonNull
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate, and the default
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoutineOriginalPostBinding>inflateInternal(inflater, R.layout.fragment_routine_original_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineOriginalPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentRoutineOriginalPostBinding>inflateInternal(inflater, R.layout.fragment_routine_original_post, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component, instead of inflating a new
   * one.
   */
  public static FragmentRoutineOriginalPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineOriginalPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // fragment_routine_original_post.
    return (FragmentRoutineOriginalPostBinding)bind(component, view, R.layout.fragment_routine_original_post);
  }
}
