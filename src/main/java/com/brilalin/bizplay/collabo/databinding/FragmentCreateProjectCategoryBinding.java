/*
 * Plain view binding for the project category screen. It finds the title bar, back and complete
 * controls, title text and category list under a LinearLayout root and keeps them as final fields.
 * inflate builds the view tree and hands it to bind, which looks up each required id in turn and
 * either returns the binding or throws an exception naming the first id it could not find. No data
 * binding runtime or variables are involved.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class FragmentCreateProjectCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flComplete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitlebar;

  @NonNull
  public final RecyclerView rvProjectCategory;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views that bind has already found; every argument must be non-null.
   */
  public FragmentCreateProjectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBack, @NonNull FrameLayout flComplete, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTitlebar, @NonNull RecyclerView rvProjectCategory,
      @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flBack = flBack;
    this.flComplete = flComplete;
    this.ivBack = ivBack;
    this.llTitlebar = llTitlebar;
    this.rvProjectCategory = rvProjectCategory;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateProjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params; attaching is
    // done by hand below, which lets bind receive the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_project_category, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProjectCategoryBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any lookup that returns null leaves this labeled block at once; only a complete set of views
    // reaches the return inside it.
    missingId: {
      id = R.id.fl_Back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.fl_Complete;
      FrameLayout flComplete = ViewBindings.findChildViewById(rootView, id);
      if (flComplete == null) {
        break missingId;
      }

      id = R.id.iv_Back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_Titlebar;
      LinearLayout llTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (llTitlebar == null) {
        break missingId;
      }

      id = R.id.rv_ProjectCategory;
      RecyclerView rvProjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectCategory == null) {
        break missingId;
      }

      id = R.id.tv_Complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // a ClassCastException.
      return new FragmentCreateProjectCategoryBinding((LinearLayout) rootView, flBack, flComplete,
          ivBack, llTitlebar, rvProjectCategory, tvComplete, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing tv_Title gives a name ending in id/tv_Title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
