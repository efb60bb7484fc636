/*
 * Exposes the two views of the detail_view_participant_inout_comment layout, a ConstraintLayout
 * container and a TextView, as final typed fields. Callers get an instance either through bind on
 * an existing view or through inflate. Every path routes into ViewDataBinding with this layout's
 * resource id, which returns the concrete subclass cast to this type. The overloads without a
 * component substitute DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class DetailViewParticipantInoutCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInoutItem;

  @NonNull
  public final TextView tvParticipantInOutComment;

  /**
   * Stores the views found by the subclass. They stay fixed for the life of the binding.
   */
  public DetailViewParticipantInoutCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInoutItem, TextView tvParticipantInOutComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInoutItem = clInoutItem;
    this.tvParticipantInOutComment = tvParticipantInOutComment;
  }

  public static DetailViewParticipantInoutCommentBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the base class looks up the binding class
    // by R.layout.detail_view_participant_inout_comment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailViewParticipantInoutCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailViewParticipantInoutCommentBinding)bind(component, view, R.layout.detail_view_participant_inout_comment);
  }

  @NonNull
  public static DetailViewParticipantInoutCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailViewParticipantInoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the result is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailViewParticipantInoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailViewParticipantInoutCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_view_participant_inout_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailViewParticipantInoutCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree with no parent, so the caller attaches getRoot() where it is
    // needed.
    return (DetailViewParticipantInoutCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_view_participant_inout_comment, null, false, component);
  }
}
