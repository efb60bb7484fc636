/*
 * Gives typed access to one group row of the participant list: the root LinearLayout plus two
 * images and four text views found by id. inflate builds the row from participant_group_item and
 * always goes through bind. bind looks up each child in a fixed order and throws with the resource
 * name of the first id it cannot find, so any binding it returns has every field non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ParticipantGroupItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout MenuItemLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivFold;

  @NonNull
  public final TextView tvCnt;

  @NonNull
  public final TextView tvCompanyNm;

  @NonNull
  public final TextView tvDepartNm;

  @NonNull
  public final TextView tvGrpTitleNm;

  public ParticipantGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MenuItemLayout, @NonNull ImageView imageView2,
      @NonNull ImageView ivFold, @NonNull TextView tvCnt, @NonNull TextView tvCompanyNm,
      @NonNull TextView tvDepartNm, @NonNull TextView tvGrpTitleNm) {
    this.rootView = rootView;
    this.MenuItemLayout = MenuItemLayout;
    this.imageView2 = imageView2;
    this.ivFold = ivFold;
    this.tvCnt = tvCnt;
    this.tvCompanyNm = tvCompanyNm;
    this.tvDepartNm = tvDepartNm;
    this.tvGrpTitleNm = tvGrpTitleNm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root narrowed to LinearLayout instead of a plain View.
    return rootView;
  }

  @NonNull
  public static ParticipantGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false creates the row without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. Adding the
    // view by hand afterwards keeps the returned root as the row itself.
    View root = inflater.inflate(R.layout.participant_group_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // MenuItemLayout is the root view itself. A root that is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout MenuItemLayout = (LinearLayout) rootView;

      // Each lookup first stores its id in id, so after a break that variable names the missing
      // view. For example, a row without tv_cnt breaks with id equal to R.id.tv_cnt.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_fold;
      ImageView ivFold = ViewBindings.findChildViewById(rootView, id);
      if (ivFold == null) {
        break missingId;
      }

      id = R.id.tv_cnt;
      TextView tvCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvCnt == null) {
        break missingId;
      }

      id = R.id.tv_companyNm;
      TextView tvCompanyNm = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNm == null) {
        break missingId;
      }

      id = R.id.tv_departNm;
      TextView tvDepartNm = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartNm == null) {
        break missingId;
      }

      id = R.id.tv_grpTitleNm;
      TextView tvGrpTitleNm = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpTitleNm == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed.
      return new ParticipantGroupItemBinding((LinearLayout) rootView, MenuItemLayout, imageView2,
          ivFold, tvCnt, tvCompanyNm, tvDepartNm, tvGrpTitleNm);
    }
    // Converts the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
