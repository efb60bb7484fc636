/*
 * Holds typed references to the chip_view layout: a ConstraintLayout root with a close icon, a
 * SingleProfileView, a text view and a spacer view. inflate leads to bind, which resolves the four
 * children by id in a fixed order and either returns a binding holding all of them or throws
 * naming the first one that could not be found.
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
import com.brilalin.bizplay.collabo.widgets.SingleProfileView;

public final class ChipViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final SingleProfileView ivProfileImage;

    @NonNull
    public final TextView textView;

    @NonNull
    public final View viewSpace;

    public ChipViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
            @NonNull SingleProfileView ivProfileImage, @NonNull TextView textView,
            @NonNull View viewSpace) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.ivProfileImage = ivProfileImage;
      this.textView = textView;
      this.viewSpace = viewSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ChipViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached so the result is the chip's own root, which is then added to the
      // parent by hand when requested.
      View root = inflater.inflate(R.layout.chip_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ChipViewBinding bind(@NonNull View rootView) {
      int id;
      // Each lookup overwrites id before searching, so after a break id names exactly the child
      // that was missing.
      missingId: {
        id = R.id.iv_close;
        ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
        if (ivClose == null) {
          break missingId;
        }

        id = R.id.iv_profile_image;
        // The lookup result is typed by the receiving variable; a view with this id that is not a
        // SingleProfileView fails on the cast.
        SingleProfileView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
        if (ivProfileImage == null) {
          break missingId;
        }

        id = R.id.textView;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView == null) {
          break missingId;
        }

        id = R.id.view_space;
        View viewSpace = ViewBindings.findChildViewById(rootView, id);
        if (viewSpace == null) {
          break missingId;
        }

        // Reached only when all four children were found; the root itself must be a
        // ConstraintLayout.
        return new ChipViewBinding((ConstraintLayout) rootView, ivClose, ivProfileImage, textView,
            viewSpace);
      }
      // Resolves the missing id to its resource name, such as "pkg:id/view_space", so the
      // exception shows which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
