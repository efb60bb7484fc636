/*
 * Holds typed references to every view of the project_item_list layout and offers static factories
 * that inflate or bind that layout through the data binding library. The constructor only stores
 * the views a subclass passes in. Each factory without a component argument forwards to the
 * overload that takes one, supplying DataBindingUtil's default component. Those overloads call the
 * library's inflateInternal or bind with R.layout.project_item_list and cast the result, so the
 * library must return a binding for this layout.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.BadgeView;
import com.brilalin.bizplay.collabo.R;

/**
 * Abstract because the library instantiates a concrete subclass. Every field is final and assigned
 * once in the constructor, so the view references never change during the binding's life.
 */
public abstract class ProjectItemListBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final CardView cardBG;

  @NonNull
  public final ConstraintLayout clProjectColor;

  @NonNull
  public final ImageView iconAlram;

  @NonNull
  public final ImageView iconAnonymous;

  @NonNull
  public final ImageView iconCompany;

  @NonNull
  public final ImageView iconLock;

  @NonNull
  public final ImageView iconOfficial;

  @NonNull
  public final ImageView iconOpen;

  @NonNull
  public final ImageView ivFavorites;

  @NonNull
  public final BadgeView layoutBadge;

  @NonNull
  public final LinearLayout llBadge;

  /**
   * Despite its name, this field holds a ConstraintLayout, not a listener. In the subclass it
   * receives bindings[0], the layout's root.
   */
  @NonNull
  public final ConstraintLayout onClick;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field order. _localFieldCount tells the base class how many observable
   * fields to track; the subclass passes 0 because nothing is observed.
   */
  public ProjectItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, CardView cardBG, ConstraintLayout clProjectColor, ImageView iconAlram,
      ImageView iconAnonymous, ImageView iconCompany, ImageView iconLock, ImageView iconOfficial,
      ImageView iconOpen, ImageView ivFavorites, BadgeView layoutBadge, LinearLayout llBadge,
      ConstraintLayout onClick, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cardBG = cardBG;
    this.clProjectColor = clProjectColor;
    this.iconAlram = iconAlram;
    this.iconAnonymous = iconAnonymous;
    this.iconCompany = iconCompany;
    this.iconLock = iconLock;
    this.iconOfficial = iconOfficial;
    this.iconOpen = iconOpen;
    this.ivFavorites = ivFavorites;
    this.layoutBadge = layoutBadge;
    this.llBadge = llBadge;
    this.onClick = onClick;
    this.title = title;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both entry points share
   * one code path.
   */
  public static ProjectItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the parent that receives the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from project_item_list; the layout id is passed so
    // the library can check or look up the binding for it.
    return (ProjectItemListBinding)bind(component, view, R.layout.project_item_list);
  }

  @Deprecated
  @NonNull
  public static ProjectItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the library rather than LayoutInflater alone, so the returned object
    // already has its views mapped.
    return (ProjectItemListBinding)inflateInternal(inflater, R.layout.project_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ProjectItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container. Callers that need those params should use the overload that takes a parent.
    return (ProjectItemListBinding)inflateInternal(inflater, R.layout.project_item_list, null, false, component);
  }
}
