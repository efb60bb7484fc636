/*
 * Plain view binding for the dialog_intro layout, exposing its root, a text view and an image
 * view. inflate creates the layout and hands its root to bind, which looks up both children by id
 * and throws if either is missing.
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

public final class DialogIntroBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView editText2;

  @NonNull
  public final ImageView ivDxIntro;

  public DialogIntroBinding(@NonNull RelativeLayout rootView, @NonNull TextView editText2,
      @NonNull ImageView ivDxIntro) {
    this.rootView = rootView;
    this.editText2 = editText2;
    this.ivDxIntro = ivDxIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block with id set to the view it could not find, so
    // the exception names that view.
    missingId: {
      id = R.id.editText2;
      TextView editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.iv_dx_intro;
      ImageView ivDxIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivDxIntro == null) {
        break missingId;
      }

      // Reached only when both children are found. The root must be a RelativeLayout or the cast
      // throws.
      return new DialogIntroBinding((RelativeLayout) rootView, editText2, ivDxIntro);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
