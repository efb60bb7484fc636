/*
 * Binds the post_map_item layout, which holds a MapView next to a place icon, a place name and a
 * place address. The inflate overloads inflate the layout and call bind. bind finds six child
 * views by id in a fixed order and builds an instance from them and the ConstraintLayout root. It
 * throws if any view is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.brilalin.bizplay.collabo.R;

public final class PostMapItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlaceIcon;

  @NonNull
  public final MapView map;

  /**
   * Named like the RelativeLayout rlItem fields of the other item bindings, but here bind looks it
   * up as a LinearLayout, so the rl_Item view in this layout must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final RelativeLayout rlPlaceLayout;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceName;

  public PostMapItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlaceIcon,
      @NonNull MapView map, @NonNull LinearLayout rlItem, @NonNull RelativeLayout rlPlaceLayout,
      @NonNull TextView tvPlaceAddress, @NonNull TextView tvPlaceName) {
    this.rootView = rootView;
    this.ivPlaceIcon = ivPlaceIcon;
    this.map = map;
    this.rlItem = rlItem;
    this.rlPlaceLayout = rlPlaceLayout;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent to get its layout parameters but stays detached.
    // addView attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.post_map_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostMapItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_PlaceIcon;
      ImageView ivPlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceIcon == null) {
        break missingId;
      }

      // The MapView is found like any other child view. bind only stores the reference and calls
      // nothing on it.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_Item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_PlaceLayout;
      RelativeLayout rlPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceLayout == null) {
        break missingId;
      }

      id = R.id.tv_PlaceAddress;
      TextView tvPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_PlaceName;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      return new PostMapItemBinding((ConstraintLayout) rootView, ivPlaceIcon, map, rlItem,
          rlPlaceLayout, tvPlaceAddress, tvPlaceName);
    }
    // Reached only through a break. getResourceName turns the stored id into its full resource
    // name for the message; for example, it is R.id.tv_PlaceName when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
