/*
 * Wraps the content_emt layout in one object of typed view references. The layout has a
 * LinearLayout root, a toolbar, five numbered LinearLayout and TextView pairs, a count label, a
 * separator and a RecyclerView. inflate creates the layout without attaching it, optionally adds
 * it to the parent, then calls bind. bind looks up fifteen required children in a fixed order, and
 * the first missing one is reported by resource name in a NullPointerException. The toolbar gets
 * its own nested SimpleToolbarBinding, so it is not a raw View.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ContentEmtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmtView;

  @NonNull
  public final LinearLayout llEmtCd1;

  @NonNull
  public final LinearLayout llEmtCd2;

  @NonNull
  public final LinearLayout llEmtCd3;

  @NonNull
  public final LinearLayout llEmtCd4;

  @NonNull
  public final LinearLayout llEmtCd5;

  @NonNull
  public final RecyclerView rvEmt;

  /**
   * Nested binding for the included toolbar. bind builds it from the view found at
   * R.id.simple_toolbar.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvEmtCd1;

  @NonNull
  public final TextView tvEmtCd2;

  @NonNull
  public final TextView tvEmtCd3;

  @NonNull
  public final TextView tvEmtCd4;

  @NonNull
  public final TextView tvEmtCd5;

  @NonNull
  public final TextView tvEmtCnt;

  @NonNull
  public final View vSeperator;

  public ContentEmtBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmtView, @NonNull LinearLayout llEmtCd1,
      @NonNull LinearLayout llEmtCd2, @NonNull LinearLayout llEmtCd3,
      @NonNull LinearLayout llEmtCd4, @NonNull LinearLayout llEmtCd5,
      @NonNull RecyclerView rvEmt, @NonNull SimpleToolbarBinding simpleToolbar,
      @NonNull TextView tvEmtCd1, @NonNull TextView tvEmtCd2, @NonNull TextView tvEmtCd3,
      @NonNull TextView tvEmtCd4, @NonNull TextView tvEmtCd5, @NonNull TextView tvEmtCnt,
      @NonNull View vSeperator) {
    this.rootView = rootView;
    this.clEmtView = clEmtView;
    this.llEmtCd1 = llEmtCd1;
    this.llEmtCd2 = llEmtCd2;
    this.llEmtCd3 = llEmtCd3;
    this.llEmtCd4 = llEmtCd4;
    this.llEmtCd5 = llEmtCd5;
    this.rvEmt = rvEmt;
    this.simpleToolbar = simpleToolbar;
    this.tvEmtCd1 = tvEmtCd1;
    this.tvEmtCd2 = tvEmtCd2;
    this.tvEmtCd3 = tvEmtCd3;
    this.tvEmtCd4 = tvEmtCd4;
    this.tvEmtCd5 = tvEmtCd5;
    this.tvEmtCnt = tvEmtCnt;
    this.vSeperator = vSeperator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root and not the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.content_emt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so when several views are missing only the first is named.
    // For example, if both ll_emt_cd3 and rv_emt are absent, the error names ll_emt_cd3.
    missingId: {
      id = R.id.cl_emt_view;
      ConstraintLayout clEmtView = ViewBindings.findChildViewById(rootView, id);
      if (clEmtView == null) {
        break missingId;
      }

      id = R.id.ll_emt_cd1;
      LinearLayout llEmtCd1 = ViewBindings.findChildViewById(rootView, id);
      if (llEmtCd1 == null) {
        break missingId;
      }

      id = R.id.ll_emt_cd2;
      LinearLayout llEmtCd2 = ViewBindings.findChildViewById(rootView, id);
      if (llEmtCd2 == null) {
        break missingId;
      }

      id = R.id.ll_emt_cd3;
      LinearLayout llEmtCd3 = ViewBindings.findChildViewById(rootView, id);
      if (llEmtCd3 == null) {
        break missingId;
      }

      id = R.id.ll_emt_cd4;
      LinearLayout llEmtCd4 = ViewBindings.findChildViewById(rootView, id);
      if (llEmtCd4 == null) {
        break missingId;
      }

      id = R.id.ll_emt_cd5;
      LinearLayout llEmtCd5 = ViewBindings.findChildViewById(rootView, id);
      if (llEmtCd5 == null) {
        break missingId;
      }

      id = R.id.rv_emt;
      RecyclerView rvEmt = ViewBindings.findChildViewById(rootView, id);
      if (rvEmt == null) {
        break missingId;
      }

      id = R.id.simple_toolbar;
      View simpleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (simpleToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped as soon as its view is found, before the text views below are
      // looked up. Any failure inside SimpleToolbarBinding.bind therefore surfaces before a
      // missing tv_EmtCd view here.
      SimpleToolbarBinding binding_simpleToolbar = SimpleToolbarBinding.bind(simpleToolbar);

      id = R.id.tv_EmtCd1;
      TextView tvEmtCd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtCd1 == null) {
        break missingId;
      }

      id = R.id.tv_EmtCd2;
      TextView tvEmtCd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtCd2 == null) {
        break missingId;
      }

      id = R.id.tv_EmtCd3;
      TextView tvEmtCd3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtCd3 == null) {
        break missingId;
      }

      id = R.id.tv_EmtCd4;
      TextView tvEmtCd4 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtCd4 == null) {
        break missingId;
      }

      id = R.id.tv_EmtCd5;
      TextView tvEmtCd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtCd5 == null) {
        break missingId;
      }

      id = R.id.tv_emt_cnt;
      TextView tvEmtCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvEmtCnt == null) {
        break missingId;
      }

      id = R.id.v_seperator;
      View vSeperator = ViewBindings.findChildViewById(rootView, id);
      if (vSeperator == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, which matches getRoot's return
      // type. A root of another type throws ClassCastException here.
      return new ContentEmtBinding((LinearLayout) rootView, clEmtView, llEmtCd1, llEmtCd2, llEmtCd3,
          llEmtCd4, llEmtCd5, rvEmt, binding_simpleToolbar, tvEmtCd1, tvEmtCd2, tvEmtCd3, tvEmtCd4,
          tvEmtCd5, tvEmtCnt, vSeperator);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
