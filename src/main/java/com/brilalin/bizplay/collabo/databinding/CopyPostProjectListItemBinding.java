/*
 * Declares the abstract data-binding type for the project-list row layout
 * copy_post_project_list_item and holds typed references to its seven views. Each static inflate
 * or bind overload ends in ViewDataBinding's inflateInternal or bind, called with this layout's
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * Callers receive an instance created through ViewDataBinding with the layout id, not through this
 * class's constructor.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class CopyPostProjectListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final CardView cvProjectImage;

  @NonNull
  public final FrameLayout flBadgeGroup;

  @NonNull
  public final BadgeView ivBadge;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final BadgeView ivCurrentBadge;

  @NonNull
  public final TextView tvProjectTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
   * tracks; the concrete subclass passes 0.
   */
  public CopyPostProjectListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParentLayout, CardView cvProjectImage, FrameLayout flBadgeGroup,
      BadgeView ivBadge, ImageView ivCheckbox, BadgeView ivCurrentBadge,
      TextView tvProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParentLayout = clParentLayout;
    this.cvProjectImage = cvProjectImage;
    this.flBadgeGroup = flBadgeGroup;
    this.ivBadge = ivBadge;
    this.ivCheckbox = ivCheckbox;
    this.ivCurrentBadge = ivCurrentBadge;
    this.tvProjectTitle = tvProjectTitle;
  }

  @NonNull
  public static CopyPostProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and reuses the four-argument overload, so both paths
    // inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CopyPostProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CopyPostProjectListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the layout id passed in the overload below
    // must match the view's layout for the cast there to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CopyPostProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so when it is true the row is added to root during
    // inflation.
    return ViewDataBinding.<CopyPostProjectListItemBinding>inflateInternal(inflater, R.layout.copy_post_project_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CopyPostProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CopyPostProjectListItemBinding>inflateInternal(inflater, R.layout.copy_post_project_list_item, null, false, component);
  }

  @Deprecated
  public static CopyPostProjectListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding class by layout id, and this cast assumes that id
    // yields this type.
    return (CopyPostProjectListItemBinding)bind(component, view, R.layout.copy_post_project_list_item);
  }
}
