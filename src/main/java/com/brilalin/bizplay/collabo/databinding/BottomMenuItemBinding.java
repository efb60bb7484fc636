/*
 * Holds references to the views of the bottom_menu_item layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind. bind takes clBottomMenu from the root itself, then finds the
 * three children by ID in order. It throws naming the first child that is missing, so a returned
 * instance always has all five fields non-null.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class BottomMenuItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomMenu;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTabMenu;

  public BottomMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomMenu, @NonNull ImageView ivTabIcon,
      @NonNull TextView tvBadge, @NonNull TextView tvTabMenu) {
    this.rootView = rootView;
    this.clBottomMenu = clBottomMenu;
    this.ivTabIcon = ivTabIcon;
    this.tvBadge = tvBadge;
    this.tvTabMenu = tvTabMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its XML layout parameters are not applied
    // to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The view is added separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked. id is still unassigned at this point, but
      // no break can come before its first assignment.
      ConstraintLayout clBottomMenu = (ConstraintLayout) rootView;

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      // If iv_tab_icon was found but tv_badge is missing, id now holds tv_badge, and that is the
      // name the exception reports.
      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_tab_menu;
      TextView tvTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMenu == null) {
        break missingId;
      }

      // Every lookup succeeded, so the three children are non-null. clBottomMenu and the root
      // argument are the same object.
      return new BottomMenuItemBinding((ConstraintLayout) rootView, clBottomMenu, ivTabIcon,
          tvBadge, tvTabMenu);
    }
    // This line is reached only after a break. id names the failed lookup, and it is converted to
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
