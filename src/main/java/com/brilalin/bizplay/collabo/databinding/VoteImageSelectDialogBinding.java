/*
 * Declares the two text actions of the vote image selection dialog, tvImageChange and
 * tvImageRemove, as final fields. The bind and inflate overloads go through ViewDataBinding with
 * R.layout.vote_image_select_dialog, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding is used
 * only to reach these two views.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class VoteImageSelectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvImageChange;

  @NonNull
  public final TextView tvImageRemove;

  /**
   * The views arrive with the change action before the remove action, which is the order the
   * subclass reads them from its binding slots.
   */
  public VoteImageSelectDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvImageChange, TextView tvImageRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImageChange = tvImageChange;
    this.tvImageRemove = tvImageRemove;
  }

  public static VoteImageSelectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoteImageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoteImageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoteImageSelectDialogBinding>inflateInternal(inflater, R.layout.vote_image_select_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VoteImageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoteImageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root of the returned binding is detached.
    return ViewDataBinding.<VoteImageSelectDialogBinding>inflateInternal(inflater, R.layout.vote_image_select_dialog, null, false, component);
  }

  @Deprecated
  public static VoteImageSelectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from vote_image_select_dialog, since the lookup is keyed
    // by that layout id.
    return (VoteImageSelectDialogBinding)bind(component, view, R.layout.vote_image_select_dialog);
  }
}
