/*
 * Binds the views of the fragment_create_project_explain layout, whose LinearLayout root holds an
 * edit field, two frames, an image, a title bar and two texts. A caller either inflates the
 * layout, which ends in bind, or passes an already inflated root straight to bind. bind looks up
 * every child by id and builds the holder only when all seven are found, so a layout change that
 * drops or renames one of these ids fails at bind time rather than on first use of the field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

public final class FragmentCreateProjectExplainBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BaseEditText etProjectExplain;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitlebar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  public FragmentCreateProjectExplainBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEditText etProjectExplain, @NonNull FrameLayout flClose,
      @NonNull FrameLayout flSave, @NonNull ImageView ivClose, @NonNull LinearLayout llTitlebar,
      @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.etProjectExplain = etProjectExplain;
    this.flClose = flClose;
    this.flSave = flSave;
    this.ivClose = ivClose;
    this.llTitlebar = llTitlebar;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCreateProjectExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateProjectExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. When attachToParent is true,
    // parent must be non-null, because parent.addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_create_project_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateProjectExplainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor and
    // falls through to the exception, with id still holding the identifier being searched. Lookups
    // run in a fixed order, so when several views are missing only the first one is named. For
    // example, if both et_ProjectExplain and tv_Title are absent, the message reports
    // et_ProjectExplain.
    missingId: {
      id = R.id.et_ProjectExplain;
      BaseEditText etProjectExplain = ViewBindings.findChildViewById(rootView, id);
      if (etProjectExplain == null) {
        break missingId;
      }

      id = R.id.fl_Close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.fl_Save;
      FrameLayout flSave = ViewBindings.findChildViewById(rootView, id);
      if (flSave == null) {
        break missingId;
      }

      id = R.id.iv_Close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_Titlebar;
      LinearLayout llTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (llTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_Save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_Title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type fails here
      // with a ClassCastException even after every child was found.
      return new FragmentCreateProjectExplainBinding((LinearLayout) rootView, etProjectExplain,
          flClose, flSave, ivClose, llTitlebar, tvSave, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
