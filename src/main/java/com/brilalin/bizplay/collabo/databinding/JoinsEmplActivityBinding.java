/*
 * Holds typed references to a screen's views: a title bar area with back, expand and search
 * images, a title text, and an included chart section wrapped in its own binding. inflate builds
 * the layout and passes it to bind. bind looks up each required view by id, delegates the included
 * section to JoinsOrganizationChartViewBinding.bind, and fails on the first missing view. Callers
 * then use getRoot as the content view and reach the chart's lists through icJoinsOrganization.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class JoinsEmplActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clLeftTitle;

  @NonNull
  public final JoinsOrganizationChartViewBinding icJoinsOrganization;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvToolbarTitle;

  public JoinsEmplActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clLeftTitle,
      @NonNull JoinsOrganizationChartViewBinding icJoinsOrganization, @NonNull ImageView ivBack,
      @NonNull ImageView ivExpand, @NonNull ImageView ivSearch, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clLeftTitle = clLeftTitle;
    this.icJoinsOrganization = icJoinsOrganization;
    this.ivBack = ivBack;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinsEmplActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinsEmplActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the method can return this layout's own root; attaching
    // happens below, only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.joins_empl_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinsEmplActivityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the view currently being looked up, so a break lets the code after
    // the block report exactly that view.
    missingId: {
      id = R.id.cl_left_title;
      ConstraintLayout clLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (clLeftTitle == null) {
        break missingId;
      }

      id = R.id.ic_joins_organization;
      // The included section is found as a plain View, because its type is checked by the nested
      // bind rather than here.
      View icJoinsOrganization = ViewBindings.findChildViewById(rootView, id);
      if (icJoinsOrganization == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming one of its children; that
      // exception escapes this method directly and skips the reporting below.
      JoinsOrganizationChartViewBinding binding_icJoinsOrganization = JoinsOrganizationChartViewBinding.bind(icJoinsOrganization);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind fails with ClassCastException if it is given a root of
      // any other type.
      return new JoinsEmplActivityBinding((LinearLayout) rootView, clLeftTitle,
          binding_icJoinsOrganization, ivBack, ivExpand, ivSearch, tvToolbarTitle);
    }
    // The numeric id is turned into its resource name, for example package:id/iv_search, so the
    // message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
