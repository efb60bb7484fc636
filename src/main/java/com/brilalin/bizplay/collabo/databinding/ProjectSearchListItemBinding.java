/*
 * Holds typed references to the views of project_search_list_item and provides static factories
 * that inflate or bind that layout through the data binding library. The overloads without a
 * component forward to those that take one, using DataBindingUtil's default component. Those call
 * inflateInternal or bind with R.layout.project_search_list_item and cast the result to this type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.BadgeView;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract because the library creates a concrete subclass. All view fields are final and set once
 * by the constructor.
 */
public abstract class ProjectSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final CardView cvProjectImage;

  @NonNull
  public final BadgeView ivBadge;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final TextView tvProjectTitle;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public ProjectSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParentLayout, CardView cvProjectImage,
      BadgeView ivBadge, ImageView ivCheckbox, TextView tvProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.cvProjectImage = cvProjectImage;
    this.ivBadge = ivBadge;
    this.ivCheckbox = ivCheckbox;
    this.tvProjectTitle = tvProjectTitle;
  }

  /**
   * Forwards to the deprecated overload so both paths share one implementation.
   */
  public static ProjectSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was built from project_search_list_item.
    return (ProjectSearchListItemBinding)bind(component, view, R.layout.project_search_list_item);
  }

  @Deprecated
  @NonNull
  public static ProjectSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the container that receives the inflated layout.
    return (ProjectSearchListItemBinding)inflateInternal(inflater, R.layout.project_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root gets no container layout params.
    return (ProjectSearchListItemBinding)inflateInternal(inflater, R.layout.project_search_list_item, null, false, component);
  }
}
