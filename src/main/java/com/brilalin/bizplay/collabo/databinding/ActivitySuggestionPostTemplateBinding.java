/*
 * Declares the binding for the suggestion post template layout, exposing its RecyclerView
 * rvSuggestionPostTemplate and the included toolbar binding. The constructor only stores both
 * references, which the concrete binding supplies after mapping the layout. Every static inflate
 * and bind overload resolves R.layout.activity_suggestion_post_template, and the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;

public abstract class ActivitySuggestionPostTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSuggestionPostTemplate;

  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  /**
   * Hands the local field count to ViewDataBinding and keeps the list view and the included
   * toolbar binding.
   */
  public ActivitySuggestionPostTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSuggestionPostTemplate, SimpleToolbarBinding simpleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggestionPostTemplate = rvSuggestionPostTemplate;
    this.simpleToolbar = simpleToolbar;
  }

  @NonNull
  public static ActivitySuggestionPostTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point; it supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionPostTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters for the new views.
    return ViewDataBinding.<ActivitySuggestionPostTemplateBinding>inflateInternal(inflater, R.layout.activity_suggestion_post_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionPostTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuggestionPostTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivitySuggestionPostTemplateBinding>inflateInternal(inflater, R.layout.activity_suggestion_post_template, null, false, component);
  }

  public static ActivitySuggestionPostTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionPostTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_suggestion_post_template and casts the
    // result to this type.
    return (ActivitySuggestionPostTemplateBinding)bind(component, view, R.layout.activity_suggestion_post_template);
  }
}
