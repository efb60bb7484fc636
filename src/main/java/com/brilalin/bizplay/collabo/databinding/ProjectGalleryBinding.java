/*
 * Holds typed references to the views of the project_gallery layout: a RecyclerView grid, an
 * empty-state LinearLayout, a custom progress bar, the nested toolbar binding and a Toolbar, plus
 * a bindable gallery view model. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.project_gallery, and DataBindingUtil's default
 * component is filled in when the caller passes none. The bind overloads attach to an already
 * inflated view through the inherited bind. setVm is left abstract, and getVm only reads mVm, so
 * it returns null until a subclass stores a value.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;
import com.brilalin.bizplay.collabo.content.gallery.ProjectGalleryViewModel;

public abstract class ProjectGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gridGallery;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  /**
   * The included toolbar is held as its own binding rather than as a View, so its views and
   * variables are reached through that binding's members.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final Toolbar tbGallery;

  /**
   * Written only by a subclass's setVm; getVm hands it back unchanged.
   */
  @Bindable
  protected ProjectGalleryViewModel mVm;

  public ProjectGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gridGallery, LinearLayout llEmptyView, CustomMaterialProgressBar progressBar,
      SimpleToolbarBinding simpleToolbar, Toolbar tbGallery) {
    // _localFieldCount tells the base class how many observable slots this binding tracks; the
    // view arguments are stored as given, in the same order as the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gridGallery = gridGallery;
    this.llEmptyView = llEmptyView;
    this.progressBar = progressBar;
    this.simpleToolbar = simpleToolbar;
    this.tbGallery = tbGallery;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind after storing the
   * model.
   */
  public abstract void setVm(@Nullable ProjectGalleryViewModel vm);

  @Nullable
  public ProjectGalleryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ProjectGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout gets no parent and no parent layout params.
    return ViewDataBinding.<ProjectGalleryBinding>inflateInternal(inflater, R.layout.project_gallery, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProjectGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the overload above, both with R.layout.project_gallery.
    return ViewDataBinding.<ProjectGalleryBinding>inflateInternal(inflater, R.layout.project_gallery, root, attachToRoot, component);
  }

  public static ProjectGalleryBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProjectGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from project_gallery, since the inherited bind
    // resolves the binding class by that layout id.
    return (ProjectGalleryBinding)bind(component, view, R.layout.project_gallery);
  }
}
