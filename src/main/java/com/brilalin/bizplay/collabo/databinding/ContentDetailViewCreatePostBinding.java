/*
 * Declares the data-binding holder for the content_detail_view_create_post layout. It holds
 * references to that layout's views and one bindable WritePostListener variable. The class is
 * abstract, and its concrete subclass must supply setWriteListener. Instances come from bind or
 * inflate, which pass the layout id to ViewDataBinding's bind and inflateInternal rather than
 * searching children by id themselves. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one, so
 * both paths end in the same two base-class calls.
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

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.detail.adapter.WritePostListener;

public abstract class ContentDetailViewCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clPost2;

  @NonNull
  public final ConstraintLayout clPost3;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final ConstraintLayout clSchedule3;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final ConstraintLayout clTask3;

  @NonNull
  public final ConstraintLayout clTodo;

  @NonNull
  public final ConstraintLayout clVote;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivPost2;

  @NonNull
  public final ImageView ivPost3;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final ImageView ivSchedule3;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTask3;

  @NonNull
  public final ImageView ivTodo;

  @NonNull
  public final ImageView ivVote;

  @NonNull
  public final LinearLayout llCreatePost;

  @NonNull
  public final TextView tvEndProjectWarning;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPost2;

  @NonNull
  public final TextView tvPost3;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvSchedule3;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTask3;

  @NonNull
  public final TextView tvTodo;

  @NonNull
  public final TextView tvVote;

  @NonNull
  public final View vClickBlock;

  @Bindable
  protected WritePostListener mWriteListener;

  public ContentDetailViewCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPost, ConstraintLayout clPost2,
      ConstraintLayout clPost3, ConstraintLayout clSchedule, ConstraintLayout clSchedule3,
      ConstraintLayout clTask, ConstraintLayout clTask3, ConstraintLayout clTodo,
      ConstraintLayout clVote, ImageView ivPost, ImageView ivPost2, ImageView ivPost3,
      ImageView ivSchedule, ImageView ivSchedule3, ImageView ivTask, ImageView ivTask3,
      ImageView ivTodo, ImageView ivVote, LinearLayout llCreatePost, TextView tvEndProjectWarning,
      TextView tvPost, TextView tvPost2, TextView tvPost3, TextView tvSchedule, TextView tvSchedule3,
      TextView tvTask, TextView tvTask3, TextView tvTodo, TextView tvVote, View vClickBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPost = clPost;
    this.clPost2 = clPost2;
    this.clPost3 = clPost3;
    this.clSchedule = clSchedule;
    this.clSchedule3 = clSchedule3;
    this.clTask = clTask;
    this.clTask3 = clTask3;
    this.clTodo = clTodo;
    this.clVote = clVote;
    this.ivPost = ivPost;
    this.ivPost2 = ivPost2;
    this.ivPost3 = ivPost3;
    this.ivSchedule = ivSchedule;
    this.ivSchedule3 = ivSchedule3;
    this.ivTask = ivTask;
    this.ivTask3 = ivTask3;
    this.ivTodo = ivTodo;
    this.ivVote = ivVote;
    this.llCreatePost = llCreatePost;
    this.tvEndProjectWarning = tvEndProjectWarning;
    this.tvPost = tvPost;
    this.tvPost2 = tvPost2;
    this.tvPost3 = tvPost3;
    this.tvSchedule = tvSchedule;
    this.tvSchedule3 = tvSchedule3;
    this.tvTask = tvTask;
    this.tvTask3 = tvTask3;
    this.tvTodo = tvTodo;
    this.tvVote = tvVote;
    this.vClickBlock = vClickBlock;
  }

  /**
   * getWriteListener reads mWriteListener, so an implementation must store the listener there for
   * the getter to return it.
   */
  public abstract void setWriteListener(@Nullable WritePostListener writeListener);

  @Nullable
  public WritePostListener getWriteListener() {
    // Returns null before any listener has been set.
    return mWriteListener;
  }

  public static ContentDetailViewCreatePostBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null, and delegates to the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ContentDetailViewCreatePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding for view. Its result is cast
    // to this abstract type.
    return (ContentDetailViewCreatePostBinding)bind(component, view, R.layout.content_detail_view_create_post);
  }

  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and forwards to the deprecated two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout starts detached and without container
    // layout parameters.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ContentDetailViewCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and binds the result in one step. The flags
    // it receives decide whether the new view is attached to root.
    return (ContentDetailViewCreatePostBinding)inflateInternal(inflater, R.layout.content_detail_view_create_post, root, attachToRoot, component);
  }
}
