/*
 * View binding, not data binding, for categoty_menu_title. It holds direct references to a
 * LinearLayout root and six child views, and it has no dirty state or variables. inflate creates
 * the view tree, adds it to the parent only when asked, then calls bind. bind looks up each child
 * by id and builds the binding only when every lookup succeeds; otherwise it throws, naming the
 * first missing id.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class CategotyMenuTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout flCategoryPlus;

  @NonNull
  public final ImageView ivCategoryPlus;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlCategoryBottomline;

  @NonNull
  public final RelativeLayout rlCategoryTopline;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * rootView is stored as rootLayout and returned by getRoot. Every child must be non-null, which
   * bind makes sure of before calling this constructor.
   */
  public CategotyMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCategoryPlus, @NonNull ImageView ivCategoryPlus,
      @NonNull RelativeLayout rlCategory, @NonNull RelativeLayout rlCategoryBottomline,
      @NonNull RelativeLayout rlCategoryTopline, @NonNull TextView tvCategoryTitle) {
    this.rootLayout = rootView;
    this.flCategoryPlus = flCategoryPlus;
    this.ivCategoryPlus = ivCategoryPlus;
    this.rlCategory = rlCategory;
    this.rlCategoryBottomline = rlCategoryBottomline;
    this.rlCategoryTopline = rlCategoryTopline;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CategotyMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategotyMenuTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.categoty_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategotyMenuTitleBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out with id still holding the id it was looking
    // for.
    missingId: {
      // id is assigned before each lookup, so the error after the block names the exact view not
      // found.
      id = R.id.fl_category_plus;
      FrameLayout flCategoryPlus = ViewBindings.findChildViewById(rootView, id);
      if (flCategoryPlus == null) {
        break missingId;
      }

      id = R.id.iv_category_plus;
      ImageView ivCategoryPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryPlus == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_category_bottomline;
      RelativeLayout rlCategoryBottomline = ViewBindings.findChildViewById(rootView, id);
      if (rlCategoryBottomline == null) {
        break missingId;
      }

      id = R.id.rl_category_topline;
      RelativeLayout rlCategoryTopline = ViewBindings.findChildViewById(rootView, id);
      if (rlCategoryTopline == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The cast needs categoty_menu_title's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new CategotyMenuTitleBinding((LinearLayout) rootView, flCategoryPlus, ivCategoryPlus,
          rlCategory, rlCategoryBottomline, rlCategoryTopline, tvCategoryTitle);
    }
    // The block is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
