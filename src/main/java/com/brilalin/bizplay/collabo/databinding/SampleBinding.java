/*
 * Binds the sample layout, a FrameLayout root holding images, a list, a swipe-refresh container
 * and a text view, to typed references. inflate creates the view tree and calls bind. bind
 * resolves every required child by id and either returns the holder or throws naming the first
 * missing view.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

/**
 * Each field is final and set once from a single inflated tree.
 */
public final class SampleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ListView lvCollabo;

  /**
   * Holds the refresh container as found in the layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView4;

  public SampleBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBottom,
      @NonNull ImageView ivHeader, @NonNull ListView lvCollabo,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView4) {
    this.root = rootView;
    this.ivBottom = ivBottom;
    this.ivHeader = ivHeader;
    this.lvCollabo = lvCollabo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when asked. This keeps the
   * inflated root as the value passed to bind, and parent must be non-null in that case.
   */
  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the five required ids in order and stops at the first one that is not found.
   */
  @NonNull
  public static SampleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path can report it. If lv_Collabo is missing,
      // the message names lv_Collabo, and the two ids after it are not searched.
      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.lv_Collabo;
      ListView lvCollabo = ViewBindings.findChildViewById(rootView, id);
      if (lvCollabo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type causes a
      // ClassCastException here.
      return new SampleBinding((FrameLayout) rootView, ivBottom, ivHeader, lvCollabo,
          swipeRefreshLayout, textView4);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
