package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Binding for the post photo list layout, holding a single-photo frame, a two-photo row and a
 * horizontally scrolling list.
 */
public abstract class CommPostViewLayoutPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSinglePhoto;

  @NonNull
  public final LinearLayout ll2photoList;

  @NonNull
  public final LinearLayout llPhotoList;

  @NonNull
  public final HorizontalScrollView scPhotoList;

  public CommPostViewLayoutPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSinglePhoto, LinearLayout ll2photoList,
      LinearLayout llPhotoList, HorizontalScrollView scPhotoList) {
    // The local field count is passed on unchanged; the Impl passes 0, so this binding observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSinglePhoto = flSinglePhoto;
    this.ll2photoList = ll2photoList;
    this.llPhotoList = llPhotoList;
    this.scPhotoList = scPhotoList;
  }

  @NonNull
  public static CommPostViewLayoutPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the deprecated overload below takes an explicit one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent being used.
   * @return New CommPostViewLayoutPhotoListBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<CommPostViewLayoutPhotoListBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_photo_list, null, false, component);
  }

  @NonNull
  public static CommPostViewLayoutPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to which the View is attached.
   * @param attachToRoot Whether to attach the inflated View to the root ViewGroup.
   * @param component The DataBindingComponent being used.
   * @return New CommPostViewLayoutPhotoListBinding for the inflated View.
   */
  @Deprecated
  @NonNull
  public static CommPostViewLayoutPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, so root must not be null then.
    return ViewDataBinding.<CommPostViewLayoutPhotoListBinding>inflateInternal(inflater, R.layout.comm_post_view_layout_photo_list, root, attachToRoot, component);
  }

  public static CommPostViewLayoutPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which a binding needs to be created
   * @param component The DataBindingComponent being used.
   * @return The binding for the given view
   */
  @Deprecated
  public static CommPostViewLayoutPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (CommPostViewLayoutPhotoListBinding)bind(component, view, R.layout.comm_post_view_layout_photo_list);
  }
}
