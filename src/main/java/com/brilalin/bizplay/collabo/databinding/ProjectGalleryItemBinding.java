/*
 * Holds the single ImageView of the project_gallery_item layout and a bindable ProjectFileData.
 * The static inflate overloads pass R.layout.project_gallery_item to
 * ViewDataBinding.inflateInternal, and DataBindingUtil's default component is filled in when the
 * caller passes none. The bind overloads attach to a view that already exists through the
 * inherited bind. setData is abstract, and getData returns mData, which stays null until a
 * subclass stores a value.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData;

public abstract class ProjectGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQueue;

  /**
   * Written only by a subclass's setData and read back by getData.
   */
  @Bindable
  protected ProjectFileData mData;

  public ProjectGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgQueue) {
    // _localFieldCount is the number of observable slots the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQueue = imgQueue;
  }

  /**
   * Abstract so the concrete binding can flag itself dirty and request a rebind once the data is
   * stored.
   */
  public abstract void setData(@Nullable ProjectFileData data);

  @Nullable
  public ProjectFileData getData() {
    return mData;
  }

  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view gets no parent and no parent layout params.
    return ViewDataBinding.<ProjectGalleryItemBinding>inflateInternal(inflater, R.layout.project_gallery_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProjectGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or above, both with R.layout.project_gallery_item.
    return ViewDataBinding.<ProjectGalleryItemBinding>inflateInternal(inflater, R.layout.project_gallery_item, root, attachToRoot, component);
  }

  public static ProjectGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProjectGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from project_gallery_item, since the inherited bind resolves
    // the binding class by that layout id.
    return (ProjectGalleryItemBinding)bind(component, view, R.layout.project_gallery_item);
  }
}
