/*
 * Plain view binding, with no data binding, for fragment_container. bind looks up one required
 * child by id and stores the root FrameLayout twice, as rootView_ and rootView. A missing child
 * ends in a NullPointerException that names the missing resource.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView_;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout rootView;

  public FragmentContainerBinding(@NonNull FrameLayout rootView_,
      @NonNull RelativeLayout container, @NonNull FrameLayout rootView) {
    this.rootView_ = rootView_;
    this.container = container;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get its layout params but never attaches here. Attaching is
    // done by addView so that bind always receives the new root.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: success returns from inside it, and a missing view breaks out to the error
    // path below.
    missingId: {
      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; otherwise a ClassCastException is
      // thrown.
      FrameLayout rootLayout = (FrameLayout) rootView;

      return new FragmentContainerBinding((FrameLayout) rootView, container, rootLayout);
    }
    // id still holds the id that failed, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
