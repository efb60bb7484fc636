/*
 * Wraps the gallery_container_grid_fragment layout, a LinearLayout root that holds a single
 * RecyclerView. inflate creates the view detached, attaches it to the parent when asked, and
 * passes it to bind. bind resolves gridGallery and either builds the binding or throws, naming the
 * missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class GalleryContainerGridFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridGallery;

  public GalleryContainerGridFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridGallery) {
    this.rootView = rootView;
    this.gridGallery = gridGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryContainerGridFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryContainerGridFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the layout root and not the parent;
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.gallery_container_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryContainerGridFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only required child, so any failure here reports gridGallery.
      id = R.id.gridGallery;
      RecyclerView gridGallery = ViewBindings.findChildViewById(rootView, id);
      if (gridGallery == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new GalleryContainerGridFragmentBinding((LinearLayout) rootView, gridGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
