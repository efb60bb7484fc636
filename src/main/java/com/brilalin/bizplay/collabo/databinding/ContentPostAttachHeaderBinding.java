/*
 * Wraps the content_post_attach_header layout with View Binding. inflate builds the view tree, and
 * bind finds the horizontal scroll view, the photo list container and the count text by id. The
 * constructor keeps those views as final fields, together with the root LinearLayout. There are no
 * variables or listeners, so this binding never updates its views by itself.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentPostAttachHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llPhotoList;

  @NonNull
  public final TextView tvPhotoCount;

  public ContentPostAttachHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout llPhotoList,
      @NonNull TextView tvPhotoCount) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.llPhotoList = llPhotoList;
    this.tvPhotoCount = tvPhotoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPostAttachHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPostAttachHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so parent still supplies the layout
    // params; passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.content_post_attach_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPostAttachHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the error
    // names the first absent view in the order scroll view, list, count.
    missingId: {
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_PhotoList;
      LinearLayout llPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoList == null) {
        break missingId;
      }

      id = R.id.tv_PhotoCount;
      TextView tvPhotoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ContentPostAttachHeaderBinding((LinearLayout) rootView, horizontalScrollView,
          llPhotoList, tvPhotoCount);
    }
    // getResourceName turns the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
