/*
 * Binds the read tab's content layout, which exposes one TextView for the tab menu label under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind resolves the
 * single child and throws with that child's resource name if it is absent.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class TabContentReadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabMenu;

  public TabContentReadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTabMenu) {
    this.rootView = rootView;
    this.tvTabMenu = tvTabMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabContentReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabContentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added below only when attachToParent is
    // true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_content_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabContentReadBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id at the tab menu text's ID.
    missingId: {
      id = R.id.tv_tab_menu;
      TextView tvTabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TabContentReadBinding((ConstraintLayout) rootView, tvTabMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
