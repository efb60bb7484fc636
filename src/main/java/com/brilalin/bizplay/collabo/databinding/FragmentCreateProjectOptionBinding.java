/*
 * Declares the data-binding holder for the fragment_create_project_option layout. It has one
 * public final field per view with an id, and the included toolbar is exposed as its own
 * SimpleToolbarBinding. The class is abstract: its inflate and bind factories hand the work to
 * ViewDataBinding, which resolves the layout id to the concrete subclass registered for it and
 * returns that object cast to this type. The non-deprecated factories route through their
 * deprecated twins with DataBindingUtil.getDefaultComponent(), so every path ends in
 * inflateInternal or the three-argument bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentCreateProjectOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAuthorReadPost;

  @NonNull
  public final ConstraintLayout clAuthorWritePost;

  @NonNull
  public final ConstraintLayout clAuthorWriteReply;

  @NonNull
  public final ConstraintLayout clCoEditingPermissions;

  @NonNull
  public final ConstraintLayout clFileDown;

  @NonNull
  public final ConstraintLayout clFileView;

  @NonNull
  public final ConstraintLayout clFileViewAndDown;

  @NonNull
  public final ConstraintLayout clNoticeTypeImage;

  @NonNull
  public final ConstraintLayout clNoticeTypeText;

  @NonNull
  public final ConstraintLayout clPostModDelAuthYn;

  @NonNull
  public final ConstraintLayout clReplyModDelAuthYn;

  @NonNull
  public final FrameLayout flNoticeTypeImage;

  @NonNull
  public final FrameLayout flNoticeTypeText;

  @NonNull
  public final ImageView ivNoticeTypeImage;

  @NonNull
  public final ImageView ivNoticeTypeText;

  @NonNull
  public final TextView layoutDelAuth;

  /**
   * This field holds the binding of the included toolbar layout rather than a single View, so the
   * toolbar's own views are reached through it. The subclass registers it as a contained binding,
   * which ties its rebinds to this one.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvAuthorReadPostSatus;

  @NonNull
  public final TextView tvAuthorWritePostStatus;

  @NonNull
  public final TextView tvAuthorWriteReplyStatus;

  @NonNull
  public final TextView tvCoEditingPermissions;

  @NonNull
  public final TextView tvFileDownStatus;

  @NonNull
  public final TextView tvFileViewAndDownStatus;

  @NonNull
  public final TextView tvFileViewStatus;

  @NonNull
  public final TextView tvNoticeTypeImage;

  @NonNull
  public final TextView tvNoticeTypeText;

  @NonNull
  public final TextView tvPostModDelAuthYn;

  @NonNull
  public final TextView tvPostModDelAuthYnDescription;

  @NonNull
  public final TextView tvPostModDelAuthYnStatus;

  @NonNull
  public final TextView tvPostReadAuth;

  @NonNull
  public final TextView tvPostReadAuthDescription;

  @NonNull
  public final TextView tvReplyModDelAuthYn;

  @NonNull
  public final TextView tvReplyModDelAuthYnDescription;

  @NonNull
  public final TextView tvReplyModDelAuthYnStatus;

  /**
   * Takes views that a subclass has already resolved; the concrete subclass supplies them from its
   * bindings array. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   * The remaining parameters are stored as given, in declaration order, without any checks.
   */
  public FragmentCreateProjectOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAuthorReadPost, ConstraintLayout clAuthorWritePost,
      ConstraintLayout clAuthorWriteReply, ConstraintLayout clCoEditingPermissions,
      ConstraintLayout clFileDown, ConstraintLayout clFileView, ConstraintLayout clFileViewAndDown,
      ConstraintLayout clNoticeTypeImage, ConstraintLayout clNoticeTypeText,
      ConstraintLayout clPostModDelAuthYn, ConstraintLayout clReplyModDelAuthYn,
      FrameLayout flNoticeTypeImage, FrameLayout flNoticeTypeText, ImageView ivNoticeTypeImage,
      ImageView ivNoticeTypeText, TextView layoutDelAuth, SimpleToolbarBinding simpleToolbar,
      TextView tvAuthorReadPostSatus, TextView tvAuthorWritePostStatus,
      TextView tvAuthorWriteReplyStatus, TextView tvCoEditingPermissions, TextView tvFileDownStatus,
      TextView tvFileViewAndDownStatus, TextView tvFileViewStatus, TextView tvNoticeTypeImage,
      TextView tvNoticeTypeText, TextView tvPostModDelAuthYn,
      TextView tvPostModDelAuthYnDescription, TextView tvPostModDelAuthYnStatus,
      TextView tvPostReadAuth, TextView tvPostReadAuthDescription, TextView tvReplyModDelAuthYn,
      TextView tvReplyModDelAuthYnDescription, TextView tvReplyModDelAuthYnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAuthorReadPost = clAuthorReadPost;
    this.clAuthorWritePost = clAuthorWritePost;
    this.clAuthorWriteReply = clAuthorWriteReply;
    this.clCoEditingPermissions = clCoEditingPermissions;
    this.clFileDown = clFileDown;
    this.clFileView = clFileView;
    this.clFileViewAndDown = clFileViewAndDown;
    this.clNoticeTypeImage = clNoticeTypeImage;
    this.clNoticeTypeText = clNoticeTypeText;
    this.clPostModDelAuthYn = clPostModDelAuthYn;
    this.clReplyModDelAuthYn = clReplyModDelAuthYn;
    this.flNoticeTypeImage = flNoticeTypeImage;
    this.flNoticeTypeText = flNoticeTypeText;
    this.ivNoticeTypeImage = ivNoticeTypeImage;
    this.ivNoticeTypeText = ivNoticeTypeText;
    this.layoutDelAuth = layoutDelAuth;
    this.simpleToolbar = simpleToolbar;
    this.tvAuthorReadPostSatus = tvAuthorReadPostSatus;
    this.tvAuthorWritePostStatus = tvAuthorWritePostStatus;
    this.tvAuthorWriteReplyStatus = tvAuthorWriteReplyStatus;
    this.tvCoEditingPermissions = tvCoEditingPermissions;
    this.tvFileDownStatus = tvFileDownStatus;
    this.tvFileViewAndDownStatus = tvFileViewAndDownStatus;
    this.tvFileViewStatus = tvFileViewStatus;
    this.tvNoticeTypeImage = tvNoticeTypeImage;
    this.tvNoticeTypeText = tvNoticeTypeText;
    this.tvPostModDelAuthYn = tvPostModDelAuthYn;
    this.tvPostModDelAuthYnDescription = tvPostModDelAuthYnDescription;
    this.tvPostModDelAuthYnStatus = tvPostModDelAuthYnStatus;
    this.tvPostReadAuth = tvPostReadAuth;
    this.tvPostReadAuthDescription = tvPostReadAuthDescription;
    this.tvReplyModDelAuthYn = tvReplyModDelAuthYn;
    this.tvReplyModDelAuthYnDescription = tvReplyModDelAuthYnDescription;
    this.tvReplyModDelAuthYnStatus = tvReplyModDelAuthYnStatus;
  }

  @NonNull
  public static FragmentCreateProjectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateProjectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_create_project_option and binds the result. The explicit
    // type argument only fixes the return type.
    return ViewDataBinding.<FragmentCreateProjectOptionBinding>inflateInternal(inflater, R.layout.fragment_create_project_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root, which the caller must add to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentCreateProjectOptionBinding>inflateInternal(inflater, R.layout.fragment_create_project_option, null, false, component);
  }

  public static FragmentCreateProjectOptionBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProjectOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type chosen for this layout id, and it is cast
    // down to this class here.
    return (FragmentCreateProjectOptionBinding)bind(component, view, R.layout.fragment_create_project_option);
  }
}
