/*
 * View binding for project_picture_view. It inflates the layout, looks up each required child by
 * id, and keeps the results in final fields. bind checks the ids in a fixed order and records the
 * current id before each lookup, so the first missing view exits the labelled block and the error
 * names that id. The root must be a LinearLayout; it is stored twice, as rootView and as
 * llMainFrameLayout. getRoot returns it so callers can attach the whole layout.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.SwipeBack.SwipeBackLayout;
import com.brilalin.bizplay.collabo.R;
import com.brilalin.bizplay.collabo.comm.ui.picture.HackyViewPager;

public final class ProjectPictureViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton imgBtnClose;

  @NonNull
  public final ImageButton imgBtnCollect;

  @NonNull
  public final ImageButton imgBtnSaveToAlbum;

  @NonNull
  public final LinearLayout llBottomMenuBar;

  @NonNull
  public final LinearLayout llMainFrameLayout;

  @NonNull
  public final LinearLayout llTopMenuBar;

  @NonNull
  public final SwipeBackLayout swipeLayout;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * Only stores the references; all checking happens in bind. Direct callers must supply non-null
   * views themselves.
   */
  public ProjectPictureViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgBtnClose, @NonNull ImageButton imgBtnCollect,
      @NonNull ImageButton imgBtnSaveToAlbum, @NonNull LinearLayout llBottomMenuBar,
      @NonNull LinearLayout llMainFrameLayout, @NonNull LinearLayout llTopMenuBar,
      @NonNull SwipeBackLayout swipeLayout, @NonNull TextView tvPage,
      @NonNull HackyViewPager viewPager) {
    this.rootView = rootView;
    this.imgBtnClose = imgBtnClose;
    this.imgBtnCollect = imgBtnCollect;
    this.imgBtnSaveToAlbum = imgBtnSaveToAlbum;
    this.llBottomMenuBar = llBottomMenuBar;
    this.llMainFrameLayout = llMainFrameLayout;
    this.llTopMenuBar = llTopMenuBar;
    this.swipeLayout = swipeLayout;
    this.tvPage = tvPage;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the concrete root type without a
    // cast.
    return rootView;
  }

  @NonNull
  public static ProjectPictureViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPictureViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand. This makes inflate return the
    // layout's own root rather than the parent, which bind needs as its lookup base.
    View root = inflater.inflate(R.layout.project_picture_view, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPictureViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the code after the block can report which view was
    // missing.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw.
    missingId: {
      id = R.id.imgBtn_Close;
      ImageButton imgBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnClose == null) {
        break missingId;
      }

      id = R.id.imgBtn_Collect;
      ImageButton imgBtnCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCollect == null) {
        break missingId;
      }

      id = R.id.imgBtn_SaveToAlbum;
      ImageButton imgBtnSaveToAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnSaveToAlbum == null) {
        break missingId;
      }

      id = R.id.ll_BottomMenuBar;
      LinearLayout llBottomMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomMenuBar == null) {
        break missingId;
      }

      // There is no lookup for this field: the root itself serves as this view. A root that is not
      // a LinearLayout therefore fails with ClassCastException, not the missing-view message.
      LinearLayout llMainFrameLayout = (LinearLayout) rootView;

      id = R.id.llTopMenuBar;
      LinearLayout llTopMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopMenuBar == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeBackLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_Page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      id = R.id.viewPager;
      HackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new ProjectPictureViewBinding((LinearLayout) rootView, imgBtnClose, imgBtnCollect,
          imgBtnSaveToAlbum, llBottomMenuBar, llMainFrameLayout, llTopMenuBar, swipeLayout, tvPage,
          viewPager);
    }
    // Example: if tv_Page is absent, id still equals R.id.tv_Page, and getResourceName returns its
    // full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
