/*
 * Holds typed references to the checkable_text_item layout: a ConstraintLayout root with a
 * selection icon and a text view. inflate leads to bind, which finds both children by id and
 * throws if either is absent.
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

public final class CheckableTextItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvContent;

    public CheckableTextItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelected, @NonNull TextView tvContent) {
      this.rootView = rootView;
      this.ivSelected = ivSelected;
      this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CheckableTextItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached so the result is the layout root; attachToParent with a null parent
      // fails at addView.
      View root = inflater.inflate(R.layout.checkable_text_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CheckableTextItemBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in order and stop at the first missing child; id keeps that child's id for the
      // error.
      missingId: {
        id = R.id.iv_selected;
        ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
        if (ivSelected == null) {
          break missingId;
        }

        id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
          break missingId;
        }

        // Reached only when both children were found; the root must be a ConstraintLayout or the
        // cast fails.
        return new CheckableTextItemBinding((ConstraintLayout) rootView, ivSelected, tvContent);
      }
      // The message names the resource, for example "pkg:id/tv_content" when the text view is
      // missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
