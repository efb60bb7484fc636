/*
 * Gives typed access to the icon and two text views of the navigation_menu_item layout. The
 * inflate methods inflate the layout and call bind. bind finds the three children by id and throws
 * a NullPointerException naming the first one it cannot find. A root that is not a RelativeLayout
 * fails the cast when the binding is built.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class NavigationMenuItemBinding implements ViewBinding {
  /**
   * The root of the item layout. bind requires it to be a RelativeLayout, and getRoot returns this
   * same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategoryNewCount;

  public NavigationMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCategoryIcon, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCategoryNewCount) {
    this.rootView = rootView;
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryNewCount = tvCategoryNewCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.navigation_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationMenuItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, which reports its id.
    int id;
    missingId: {
      // The resource ids use underscores, such as iv_CategoryIcon, while the fields use camel
      // case. A lookup follows the R.id constant, not the field name.
      id = R.id.iv_CategoryIcon;
      ImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_CategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_CategoryNewCount;
      TextView tvCategoryNewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryNewCount == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. This is the only place the root is cast to
      // RelativeLayout.
      return new NavigationMenuItemBinding((RelativeLayout) rootView, ivCategoryIcon,
          tvCategoryName, tvCategoryNewCount);
    }
    // id still holds the constant of the lookup that failed. For example, a missing
    // tv_CategoryName is reported by that name, and tv_CategoryNewCount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
