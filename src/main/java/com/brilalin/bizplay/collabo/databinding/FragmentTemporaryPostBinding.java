/*
 * Defines the temporary-post screen's binding: a toolbar include, the post list, an empty-state
 * view and a closable description panel. It also holds a TemporaryPostViewModel. inflate and bind
 * route through the framework with the fragment_temporary_post layout id, which creates the
 * concrete subclass. That subclass supplies the views and implements setVm.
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

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.post.TemporaryPostViewModel;

public abstract class FragmentTemporaryPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTemporaryDescription;

  @NonNull
  public final ImageView ivDescriptionClose;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvTemporaryPostList;

  /**
   * The included toolbar layout is exposed as its own binding object rather than as a single view.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Backing field for the vm variable; getVm reads it and the subclass's setVm writes it.
   */
  @Bindable
  protected TemporaryPostViewModel mVm;

  /**
   * _localFieldCount comes from the subclass and sizes the base class's table of observed slots.
   */
  public FragmentTemporaryPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTemporaryDescription, ImageView ivDescriptionClose,
      LinearLayout llEmptyView, RecyclerView rvTemporaryPostList, SimpleToolbarBinding simpleToolbar,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTemporaryDescription = clTemporaryDescription;
    this.ivDescriptionClose = ivDescriptionClose;
    this.llEmptyView = llEmptyView;
    this.rvTemporaryPostList = rvTemporaryPostList;
    this.simpleToolbar = simpleToolbar;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract so the concrete binding decides what setting the model triggers.
   */
  public abstract void setVm(@Nullable TemporaryPostViewModel vm);

  @Nullable
  public TemporaryPostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_temporary_post and returns its binding; it attaches to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentTemporaryPostBinding>inflateInternal(inflater, R.layout.fragment_temporary_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTemporaryPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentTemporaryPostBinding>inflateInternal(inflater, R.layout.fragment_temporary_post, null, false, component);
  }

  public static FragmentTemporaryPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTemporaryPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the framework maps to this layout id for the given view.
    return (FragmentTemporaryPostBinding)bind(component, view, R.layout.fragment_temporary_post);
  }
}
