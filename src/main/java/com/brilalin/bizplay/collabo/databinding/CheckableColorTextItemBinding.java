/*
 * Holds typed references to the checkable_color_text_item layout: a ConstraintLayout root with a
 * selection icon, a text view and a color view. Both inflate overloads end in bind, which looks up
 * each required child by id and returns a binding only if all three are found.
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

public final class CheckableColorTextItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final View vColor;

    public CheckableColorTextItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelected, @NonNull TextView tvContent, @NonNull View vColor) {
      this.rootView = rootView;
      this.ivSelected = ivSelected;
      this.tvContent = tvContent;
      this.vColor = vColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static CheckableColorTextItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableColorTextItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching so the returned view is the layout root, not the parent;
      // attachToParent with a null parent fails at addView.
      View root = inflater.inflate(R.layout.checkable_color_text_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CheckableColorTextItemBinding bind(@NonNull View rootView) {
      int id;
      // id always holds the last id tried, so on a break the exception names the first child that
      // was not found.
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

        id = R.id.v_color;
        View vColor = ViewBindings.findChildViewById(rootView, id);
        if (vColor == null) {
          break missingId;
        }

        // The root must be a ConstraintLayout; any other root type fails this cast.
        return new CheckableColorTextItemBinding((ConstraintLayout) rootView, ivSelected,
            tvContent, vColor);
      }
      // Turns the missing id into its resource name, such as "pkg:id/v_color", for the error
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
