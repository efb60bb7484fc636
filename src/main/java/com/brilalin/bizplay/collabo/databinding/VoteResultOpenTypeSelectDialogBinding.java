/*
 * Declares the dialog for choosing the vote result open type: two option rows (real time and after
 * end), each made of a container, a check icon and a label. Unlike the other dialog bindings here,
 * it declares one bindable variable, mVm, of type WriteVoteViewModel. setVm is abstract, so
 * storing the model and any rebind happen in the subclass, and getVm reads the field back. The
 * bind and inflate overloads go through ViewDataBinding with
 * R.layout.vote_result_open_type_select_dialog.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.template.vote.WriteVoteViewModel;

public abstract class VoteResultOpenTypeSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAfterEnd;

  @NonNull
  public final ConstraintLayout clRealTime;

  @NonNull
  public final ImageView ivAfterEndCheck;

  @NonNull
  public final ImageView ivRealTimeCheck;

  @NonNull
  public final TextView tvAfterEnd;

  @NonNull
  public final TextView tvRealTime;

  @Bindable
  protected WriteVoteViewModel mVm;

  /**
   * Views arrive sorted by field name: the two containers, then the two check icons, then the two
   * labels.
   */
  public VoteResultOpenTypeSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAfterEnd, ConstraintLayout clRealTime,
      ImageView ivAfterEndCheck, ImageView ivRealTimeCheck, TextView tvAfterEnd,
      TextView tvRealTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAfterEnd = clAfterEnd;
    this.clRealTime = clRealTime;
    this.ivAfterEndCheck = ivAfterEndCheck;
    this.ivRealTimeCheck = ivRealTimeCheck;
    this.tvAfterEnd = tvAfterEnd;
    this.tvRealTime = tvRealTime;
  }

  public static VoteResultOpenTypeSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoteResultOpenTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete class decides how the model is stored and when the bindings refresh;
   * null is allowed.
   */
  public abstract void setVm(@Nullable WriteVoteViewModel vm);

  @Nullable
  public WriteVoteViewModel getVm() {
    // Returns whatever was last stored in mVm, which is null before any model has been set.
    return mVm;
  }

  @Deprecated
  @NonNull
  public static VoteResultOpenTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the open type
    // dialog layout.
    return ViewDataBinding.<VoteResultOpenTypeSelectDialogBinding>inflateInternal(inflater, R.layout.vote_result_open_type_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VoteResultOpenTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoteResultOpenTypeSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<VoteResultOpenTypeSelectDialogBinding>inflateInternal(inflater, R.layout.vote_result_open_type_select_dialog, null, false, component);
  }

  @Deprecated
  public static VoteResultOpenTypeSelectDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from vote_result_open_type_select_dialog.
    return (VoteResultOpenTypeSelectDialogBinding)bind(component, view, R.layout.vote_result_open_type_select_dialog);
  }
}
