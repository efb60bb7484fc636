/*
 * Declares the binding for the shimmer_include_config layout, exposing two groups by field. One is
 * a profile ConstraintLayout with an image and two text views, the other a menu ConstraintLayout
 * with an icon and one text view. No bindable variables are declared, so callers use it only to
 * reach those views. The inflate and bind overloads all target that layout. The forms without a
 * component fetch the default one and delegate to the deprecated overloads that take it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brilalin.bizplay.collabo.R;

public abstract class ShimmerIncludeConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout shimmerConfigMenu;

  @NonNull
  public final ShapeableImageView shimmerConfigMenuIcon;

  @NonNull
  public final TextView shimmerConfigMenuText;

  @NonNull
  public final ConstraintLayout shimmerConfigProfile;

  @NonNull
  public final ShapeableImageView shimmerProfile;

  @NonNull
  public final TextView shimmerProfileMessage;

  @NonNull
  public final TextView shimmerProfileName;

  public ShimmerIncludeConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout shimmerConfigMenu,
      ShapeableImageView shimmerConfigMenuIcon, TextView shimmerConfigMenuText,
      ConstraintLayout shimmerConfigProfile, ShapeableImageView shimmerProfile,
      TextView shimmerProfileMessage, TextView shimmerProfileName) {
    // The local field count is handed straight to the base class; the views are stored as given
    // and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerConfigMenu = shimmerConfigMenu;
    this.shimmerConfigMenuIcon = shimmerConfigMenuIcon;
    this.shimmerConfigMenuText = shimmerConfigMenuText;
    this.shimmerConfigProfile = shimmerConfigProfile;
    this.shimmerProfile = shimmerProfile;
    this.shimmerProfileMessage = shimmerProfileMessage;
    this.shimmerProfileName = shimmerProfileName;
  }

  @NonNull
  public static ShimmerIncludeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result attaches to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerIncludeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerIncludeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree because no parent is passed.
    return ViewDataBinding.<ShimmerIncludeConfigBinding>inflateInternal(inflater, R.layout.shimmer_include_config, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ShimmerIncludeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerIncludeConfigBinding>inflateInternal(inflater, R.layout.shimmer_include_config, root, attachToRoot, component);
  }

  public static ShimmerIncludeConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerIncludeConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from shimmer_include_config, since the base bind picks the binding class
    // by that layout id and the cast assumes it.
    return (ShimmerIncludeConfigBinding)bind(component, view, R.layout.shimmer_include_config);
  }
}
