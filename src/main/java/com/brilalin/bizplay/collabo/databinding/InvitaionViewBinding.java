/*
 * Declares the typed handle for the invitation screen under the data binding library: three
 * non-null view fields plus static factories that all feed ViewDataBinding's shared inflate and
 * bind routines with this layout's id. The class is abstract, so these methods return whatever
 * concrete subclass instance the library creates, typed as this class.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class InvitaionViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llOldInvitation;

  /**
   * The included layout is exposed as its own binding object rather than as a plain view, so its
   * children are reached through that object.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  public InvitaionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llOldInvitation, SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llOldInvitation = llOldInvitation;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static InvitaionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated fill in DataBindingUtil's default component and
    // forward to the deprecated ones, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitaionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvitaionViewBinding>inflateInternal(inflater, R.layout.invitaion_view, root, attachToRoot, component);
  }

  @NonNull
  public static InvitaionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitaionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvitaionViewBinding>inflateInternal(inflater, R.layout.invitaion_view, null, false, component);
  }

  public static InvitaionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitaionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the given layout id; the cast
    // narrows it to this type.
    return (InvitaionViewBinding)bind(component, view, R.layout.invitaion_view);
  }
}
