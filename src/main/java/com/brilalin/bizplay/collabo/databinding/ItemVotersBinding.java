/*
 * Exposes ten views of R.layout.item_voters as public final fields for callers to fill: a
 * ConstraintLayout, an ImageView, a LinearLayout, a SingleProfileView and six TextViews. Static
 * inflate and bind factories route through ViewDataBinding with the layout id, and the
 * non-deprecated overloads just add DataBindingUtil.getDefaultComponent(). ItemVotersBindingImpl
 * finds each view by id and calls the protected constructor with them in parameter order.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

/**
 * Data binding for R.layout.item_voters, with the views its callers use.
 */
public abstract class ItemVotersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final android.widget.ImageView ivDivider;

  @NonNull
  public final android.widget.LinearLayout llCompanyInfo;

  /**
   * SingleProfileView is a type from the app's widgets package, so the layout must declare this id
   * with that class, or the cast in ItemVotersBindingImpl fails.
   */
  @NonNull
  public final com.brilalin.bizplay.collabo.widgets.SingleProfileView singleProfileView;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvDvsnName;

  @NonNull
  public final android.widget.TextView tvJbclName;

  @NonNull
  public final android.widget.TextView tvUserName;

  @NonNull
  public final android.widget.TextView tvVoteCount;

  @NonNull
  public final android.widget.TextView tvVoteName;

  /**
   * Parameters after _localFieldCount follow the same order as the fields; the Impl fills them
   * from bindings[1] through bindings[10].
   */
  protected ItemVotersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHeader, android.widget.ImageView ivDivider, android.widget.LinearLayout llCompanyInfo, com.brilalin.bizplay.collabo.widgets.SingleProfileView singleProfileView, android.widget.TextView tvCompanyName, android.widget.TextView tvDvsnName, android.widget.TextView tvJbclName, android.widget.TextView tvUserName, android.widget.TextView tvVoteCount, android.widget.TextView tvVoteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivDivider = ivDivider;
    this.llCompanyInfo = llCompanyInfo;
    this.singleProfileView = singleProfileView;
    this.tvCompanyName = tvCompanyName;
    this.tvDvsnName = tvDvsnName;
    this.tvJbclName = tvJbclName;
    this.tvUserName = tvUserName;
    this.tvVoteCount = tvVoteCount;
    this.tvVoteName = tvVoteName;
  }

  @NonNull
  public static ItemVotersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_voters under root, adding it only when attachToRoot is true.
    return (ItemVotersBinding)ViewDataBinding.<ItemVotersBinding>inflateInternal(inflater, R.layout.item_voters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVotersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVotersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container's layout parameters are applied.
    return (ItemVotersBinding)ViewDataBinding.<ItemVotersBinding>inflateInternal(inflater, R.layout.item_voters, null, false, component);
  }

  public static ItemVotersBinding bind(@NonNull View view) {
    // Default-component shorthand for the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVotersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast expects the library's result to be an
    // ItemVotersBinding.
    return (ItemVotersBinding)bind(component, view, R.layout.item_voters);
  }
}
