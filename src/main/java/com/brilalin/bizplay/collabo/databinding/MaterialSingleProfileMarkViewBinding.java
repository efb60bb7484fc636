/*
 * Gives typed access to the profile image, the two MaterialCardViews and the "more" FrameLayout of
 * the material_single_profile_mark_view layout. Unlike a standalone layout, it is inflated
 * straight into a caller's container, and that container becomes the binding's root. bind only
 * checks that the four views exist under the given root. After that, the caller changes the views
 * through the public fields.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brilalin.bizplay.collabo.R;

public final class MaterialSingleProfileMarkViewBinding implements ViewBinding {
  /**
   * Holds the container passed to inflate, or the view passed to bind, rather than a view that
   * this class creates.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final MaterialCardView mcvMark;

  @NonNull
  public final MaterialCardView mcvProfile;

  public MaterialSingleProfileMarkViewBinding(@NonNull View rootView,
      @NonNull FrameLayout flMore, @NonNull ImageView ivProfile, @NonNull MaterialCardView mcvMark,
      @NonNull MaterialCardView mcvProfile) {
    this.rootView = rootView;
    this.flMore = flMore;
    this.ivProfile = ivProfile;
    this.mcvMark = mcvMark;
    this.mcvProfile = mcvProfile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialSingleProfileMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout always goes into a container, so a null parent is rejected here before inflation
    // starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater adds the layout's views to parent. The
    // return value is ignored because the lookups start from parent.
    inflater.inflate(R.layout.material_single_profile_mark_view, parent);
    // Binding from parent means getRoot() returns the caller's own container.
    return bind(parent);
  }

  @NonNull
  public static MaterialSingleProfileMarkViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.mcv_mark;
      MaterialCardView mcvMark = ViewBindings.findChildViewById(rootView, id);
      if (mcvMark == null) {
        break missingId;
      }

      id = R.id.mcv_profile;
      MaterialCardView mcvProfile = ViewBindings.findChildViewById(rootView, id);
      if (mcvProfile == null) {
        break missingId;
      }

      // No cast is needed: the root is kept as a plain View, so any container can hold this
      // layout.
      return new MaterialSingleProfileMarkViewBinding(rootView, flMore, ivProfile, mcvMark,
          mcvProfile);
    }
    // Names the first missing view in the order fl_more, iv_profile, mcv_mark, mcv_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
