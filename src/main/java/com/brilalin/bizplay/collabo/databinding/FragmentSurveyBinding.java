/*
 * Declares the view references and factory methods for the fragment_survey layout. It holds five
 * final fields, one of them a nested toolbar binding, filled once by a subclass constructor. The
 * inflate overloads without a component use DataBindingUtil's default component and end in
 * inflateInternal with the layout id. bind wraps a view that has already been inflated and casts
 * the result.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;

public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Typed as a ConstraintLayout, not a progress widget, so callers handle it as a layout
   * container.
   */
  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * A nested binding for the included toolbar; its views are reached through it.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvMoveProject;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The subclass passes
   * 1.
   */
  public FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout progressBar, SimpleToolbarBinding simpleToolbar,
      TextView tvMoveProject, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.tvMoveProject = tvMoveProject;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this layout's type.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
