/*
 * Wraps the gallery_container_folder_fragment layout, whose RelativeLayout root holds the folder
 * list, an empty-state group with its message, and a progress overlay. Both inflate overloads
 * inflate detached, attach only on request, and delegate to bind. bind looks up the five child ids
 * in a fixed order and either returns the binding or throws a NullPointerException that names the
 * first id it could not find.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomMaterialProgressBar;

public final class GalleryContainerFolderFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final CustomMaterialProgressBar progressBar;

  @NonNull
  public final TextView tvEmptyMessage;

  public GalleryContainerFolderFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayoutProgress, @NonNull LinearLayout llEmptyView,
      @NonNull ListView lvList, @NonNull CustomMaterialProgressBar progressBar,
      @NonNull TextView tvEmptyMessage) {
    this.rootView = rootView;
    this.frameLayoutProgress = frameLayoutProgress;
    this.llEmptyView = llEmptyView;
    this.lvList = lvList;
    this.progressBar = progressBar;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryContainerFolderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryContainerFolderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout parameters without adding the
    // view, so the returned view is the RelativeLayout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gallery_container_folder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryContainerFolderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the error names the
      // earliest one; for example, it names frame_layout_progress even if ll_EmptyView is also
      // absent.
      id = R.id.frame_layout_progress;
      FrameLayout frameLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutProgress == null) {
        break missingId;
      }

      id = R.id.ll_EmptyView;
      LinearLayout llEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.lv_List;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup's generic type takes the custom progress bar class, so a progressBar id on a
      // different view type fails with ClassCastException rather than being reported as missing.
      CustomMaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_EmptyMessage;
      TextView tvEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new GalleryContainerFolderFragmentBinding((RelativeLayout) rootView,
          frameLayoutProgress, llEmptyView, lvList, progressBar, tvEmptyMessage);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
