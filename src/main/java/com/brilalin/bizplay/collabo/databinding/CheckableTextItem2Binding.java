/*
 * Binds the checkable_text_item2 layout, whose root is itself the TextView. inflate leads to bind,
 * and both fields end up pointing at that same view.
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

public final class CheckableTextItem2Binding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvContent;

    public CheckableTextItem2Binding(@NonNull TextView rootView, @NonNull TextView tvContent) {
      this.rootView = rootView;
      this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public TextView getRoot() {
      return rootView;
    }

    @NonNull
    public static CheckableTextItem2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableTextItem2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached so the returned view is the TextView root; attaching is then done by
      // hand, and a null parent fails there.
      View root = inflater.inflate(R.layout.checkable_text_item2, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static CheckableTextItem2Binding bind(@NonNull View rootView) {
      // No child lookup happens here, so a null root is rejected explicitly instead of surfacing
      // later.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The root doubles as tvContent; a root that is not a TextView fails this cast.
      TextView tvContent = (TextView) rootView;

      return new CheckableTextItem2Binding((TextView) rootView, tvContent);
    }
  }
