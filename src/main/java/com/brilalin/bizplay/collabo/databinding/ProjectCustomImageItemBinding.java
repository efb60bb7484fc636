/*
 * Declares the data-binding type for the project_custom_image_item layout, holding eleven view
 * references: a CardView, a DownloadProgressBar, a ConstraintLayout, five ImageViews and three
 * TextViews. The constructor only stores the references it is given and passes the component, root
 * and observed field count to ViewDataBinding. Each inflate and bind overload without a component
 * substitutes DataBindingUtil's default component and delegates, and the overloads taking a
 * component call ViewDataBinding with this layout's ID.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.DownloadProgressBar;
import com.brilalin.bizplay.collabo.R;

public abstract class ProjectCustomImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdPhotoIndicator;

  @NonNull
  public final DownloadProgressBar downloadProgressbar;

  @NonNull
  public final ConstraintLayout flDownload;

  @NonNull
  public final ImageView ivDownloadStartImage;

  @NonNull
  public final ImageView ivDownloadStopImage;

  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final ImageView ivLimit;

  @NonNull
  public final ImageView ivThumbImageView;

  @NonNull
  public final TextView tvPhotoIndicator;

  @NonNull
  public final TextView tvProgressPercent;

  @NonNull
  public final TextView tvProgressSize;

  /**
   * Parameters follow the fields' alphabetical order, not layout order; several share a type, so
   * views passed in a different order would be stored in the wrong fields without any error.
   */
  public ProjectCustomImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdPhotoIndicator, DownloadProgressBar downloadProgressbar,
      ConstraintLayout flDownload, ImageView ivDownloadStartImage, ImageView ivDownloadStopImage,
      ImageView ivImageView, ImageView ivLimit, ImageView ivThumbImageView,
      TextView tvPhotoIndicator, TextView tvProgressPercent, TextView tvProgressSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdPhotoIndicator = cdPhotoIndicator;
    this.downloadProgressbar = downloadProgressbar;
    this.flDownload = flDownload;
    this.ivDownloadStartImage = ivDownloadStartImage;
    this.ivDownloadStopImage = ivDownloadStopImage;
    this.ivImageView = ivImageView;
    this.ivLimit = ivLimit;
    this.ivThumbImageView = ivThumbImageView;
    this.tvPhotoIndicator = tvPhotoIndicator;
    this.tvProgressPercent = tvProgressPercent;
    this.tvProgressSize = tvProgressSize;
  }

  @NonNull
  public static ProjectCustomImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component form, so the root is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProjectCustomImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProjectCustomImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result this binding type, so no cast is
    // written here, unlike the bind overload below.
    return ViewDataBinding.<ProjectCustomImageItemBinding>inflateInternal(inflater, R.layout.project_custom_image_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProjectCustomImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so parent layout params are not applied and the
    // caller must add the root itself.
    return ViewDataBinding.<ProjectCustomImageItemBinding>inflateInternal(inflater, R.layout.project_custom_image_item, null, false, component);
  }

  public static ProjectCustomImageItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProjectCustomImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binder for project_custom_image_item and the
    // result is cast to this type.
    return (ProjectCustomImageItemBinding)bind(component, view, R.layout.project_custom_image_item);
  }
}
