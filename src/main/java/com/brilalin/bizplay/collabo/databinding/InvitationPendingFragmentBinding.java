/*
 * Declares the typed view fields and the fragment variable for the invitation_pending_fragment
 * data-binding layout, and leaves setFragment and the rebinding work to a concrete subclass. Every
 * static factory leads into ViewDataBinding's inflateInternal or bind, together with a binding
 * component. That component is the default one unless a caller supplies another. Layout
 * expressions that refer to the fragment have a target only after setFragment has been called.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.invitation.InvitationPendingFragment;
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

/**
 * Abstract because the data-binding library creates the concrete class for this layout; the
 * factories below return that instance typed as this base.
 */
public abstract class InvitationPendingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final SingleProfileView ivProjectUserImg;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TextView tvCancelInvitation;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvProjectUserName;

  @NonNull
  public final TextView tvUserNameSuffix;

  /**
   * Stays null until setFragment runs; getFragment returns it unchanged, so callers must handle
   * null.
   */
  @Bindable
  protected InvitationPendingFragment mFragment;

  public InvitationPendingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clUserName, SingleProfileView ivProjectUserImg,
      LinearLayout llOk, TextView tvCancelInvitation, TextView tvOk, TextView tvProjectInfo,
      TextView tvProjectTitle, TextView tvProjectUserName, TextView tvUserNameSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserName = clUserName;
    this.ivProjectUserImg = ivProjectUserImg;
    this.llOk = llOk;
    this.tvCancelInvitation = tvCancelInvitation;
    this.tvOk = tvOk;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectTitle = tvProjectTitle;
    this.tvProjectUserName = tvProjectUserName;
    this.tvUserNameSuffix = tvUserNameSuffix;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and schedule a rebind, rather
   * than only store the reference.
   */
  public abstract void setFragment(@Nullable InvitationPendingFragment Fragment);

  @Nullable
  public InvitationPendingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static InvitationPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvitationPendingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvitationPendingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitationPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and creates the binding for it. attachToRoot
    // goes straight to the inflater, unlike the view-binding holders, which attach by hand.
    return ViewDataBinding.<InvitationPendingFragmentBinding>inflateInternal(inflater, R.layout.invitation_pending_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvitationPendingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvitationPendingFragmentBinding>inflateInternal(inflater, R.layout.invitation_pending_fragment, null, false, component);
  }

  @Deprecated
  public static InvitationPendingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from invitation_pending_fragment.
    return (InvitationPendingFragmentBinding)bind(component, view, R.layout.invitation_pending_fragment);
  }
}
