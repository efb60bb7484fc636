/*
 * Declares the typed view fields for the participant_select_activity_item layout on top of the
 * data binding runtime, which builds concrete instances through ViewDataBinding.bind and
 * inflateInternal. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to
 * the deprecated counterpart that takes an explicit component. Each result is then cast to this
 * type.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Abstract, so instances come from the bind and inflate factories, which obtain a concrete
 * subclass for the layout id through the data binding runtime.
 */
public abstract class ParticipantSelectActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MenuItemLayout;

  @NonNull
  public final CheckBox chk;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvNm;

  @NonNull
  public final TextView tvSubDescription;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * views it is given without any null checks.
   */
  public ParticipantSelectActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MenuItemLayout, CheckBox chk, ImageView ivLine,
      ImageView ivProfile, TextView tvNm, TextView tvSubDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MenuItemLayout = MenuItemLayout;
    this.chk = chk;
    this.ivLine = ivLine;
    this.ivProfile = ivProfile;
    this.tvNm = tvNm;
    this.tvSubDescription = tvSubDescription;
  }

  public static ParticipantSelectActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParticipantSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParticipantSelectActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the runtime which binding to
    // create, and the cast assumes the view came from this layout.
    return (ParticipantSelectActivityItemBinding)bind(component, view, R.layout.participant_select_activity_item);
  }

  @Deprecated
  @NonNull
  public static ParticipantSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view and its binding together; root and attachToRoot are passed straight through
    // to the runtime.
    return (ParticipantSelectActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.participant_select_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParticipantSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ParticipantSelectActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the root receives no layout params from a
    // container.
    return (ParticipantSelectActivityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.participant_select_activity_item, null, false, component);
  }
}
