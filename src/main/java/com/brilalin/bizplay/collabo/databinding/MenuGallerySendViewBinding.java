/*
 * Binds a layout whose root is a single TextView, so that root is the only view the object holds.
 * Both inflate overloads inflate R.layout.menu_gallery_send_view and end in bind. bind rejects a
 * null root and casts the root to TextView.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilalin.bizplay.collabo.R;

public final class MenuGallerySendViewBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public MenuGallerySendViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGallerySendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGallerySendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned rather than the parent, then attaches it
    // by hand below when asked.
    View root = inflater.inflate(R.layout.menu_gallery_send_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGallerySendViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what turns a null root into an immediate
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    return new MenuGallerySendViewBinding((TextView) rootView);
  }
}
