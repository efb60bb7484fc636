/*
 * Gives typed access to the views of the activity_repeat_setting layout: seven weekday check
 * boxes, the period and end-date rows with their titles, subtexts and arrows, the repeat list, the
 * toolbar and the upload text. Callers either go through inflate, which inflates the layout and
 * passes the root to bind, or call bind on an already inflated root. bind resolves all
 * twenty-three children by id before constructing anything, so a binding either has every field
 * set or is never created. The fields point into that one view tree and stay fixed for the
 * binding's life.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilalin.bizplay.collabo.R;

public final class ActivityRepeatSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The weekday boxes are declared, passed and looked up in alphabetical order of their ids (fri,
   * mon, sat, sun, thu, tue, wed), not calendar order.
   */
  @NonNull
  public final CheckBox btnFri;

  @NonNull
  public final CheckBox btnMon;

  @NonNull
  public final CheckBox btnSat;

  @NonNull
  public final CheckBox btnSun;

  @NonNull
  public final CheckBox btnThu;

  @NonNull
  public final CheckBox btnTue;

  @NonNull
  public final CheckBox btnWed;

  @NonNull
  public final ConstraintLayout clEndDate;

  @NonNull
  public final ConstraintLayout clPeriod;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEndDateArrow;

  @NonNull
  public final ImageView ivPeriodArrow;

  @NonNull
  public final ConstraintLayout llDayOfWeek;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final RecyclerView rvRepeatSetting;

  @NonNull
  public final View statusBarMargin;

  @NonNull
  public final TextView tvEndDateSubtext;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvPeriodSubtext;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvUpload;

  /**
   * Seven CheckBox parameters and later five TextView ones sit side by side, so swapping two of
   * them still compiles but binds the wrong view; keep the argument order in step with the fields.
   */
  public ActivityRepeatSettingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox btnFri,
      @NonNull CheckBox btnMon, @NonNull CheckBox btnSat, @NonNull CheckBox btnSun,
      @NonNull CheckBox btnThu, @NonNull CheckBox btnTue, @NonNull CheckBox btnWed,
      @NonNull ConstraintLayout clEndDate, @NonNull ConstraintLayout clPeriod,
      @NonNull ConstraintLayout clToolbar, @NonNull View divider1, @NonNull ImageView ivBack,
      @NonNull ImageView ivEndDateArrow, @NonNull ImageView ivPeriodArrow,
      @NonNull ConstraintLayout llDayOfWeek, @NonNull LinearLayout llPeriod,
      @NonNull RecyclerView rvRepeatSetting, @NonNull View statusBarMargin,
      @NonNull TextView tvEndDateSubtext, @NonNull TextView tvEndDateTitle,
      @NonNull TextView tvPeriodSubtext, @NonNull TextView tvPeriodTitle,
      @NonNull TextView tvUpload) {
    // Assigns in parameter order; the binding does no validation of its own.
    this.rootView = rootView;
    this.btnFri = btnFri;
    this.btnMon = btnMon;
    this.btnSat = btnSat;
    this.btnSun = btnSun;
    this.btnThu = btnThu;
    this.btnTue = btnTue;
    this.btnWed = btnWed;
    this.clEndDate = clEndDate;
    this.clPeriod = clPeriod;
    this.clToolbar = clToolbar;
    this.divider1 = divider1;
    this.ivBack = ivBack;
    this.ivEndDateArrow = ivEndDateArrow;
    this.ivPeriodArrow = ivPeriodArrow;
    this.llDayOfWeek = llDayOfWeek;
    this.llPeriod = llPeriod;
    this.rvRepeatSetting = rvRepeatSetting;
    this.statusBarMargin = statusBarMargin;
    this.tvEndDateSubtext = tvEndDateSubtext;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvPeriodSubtext = tvPeriodSubtext;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepeatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_repeat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatSettingBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error names the first one missing.
    int id;
    // A failed lookup breaks out of this labeled block past the return, so the code after it runs
    // only for a missing view. Ids are tried in sorted order of their names: if btn_mon and
    // btn_sun are both absent, btn_mon is tried first and is the one reported.
    missingId: {
      id = R.id.btn_fri;
      CheckBox btnFri = ViewBindings.findChildViewById(rootView, id);
      if (btnFri == null) {
        break missingId;
      }

      id = R.id.btn_mon;
      CheckBox btnMon = ViewBindings.findChildViewById(rootView, id);
      if (btnMon == null) {
        break missingId;
      }

      id = R.id.btn_sat;
      CheckBox btnSat = ViewBindings.findChildViewById(rootView, id);
      if (btnSat == null) {
        break missingId;
      }

      id = R.id.btn_sun;
      CheckBox btnSun = ViewBindings.findChildViewById(rootView, id);
      if (btnSun == null) {
        break missingId;
      }

      id = R.id.btn_thu;
      CheckBox btnThu = ViewBindings.findChildViewById(rootView, id);
      if (btnThu == null) {
        break missingId;
      }

      id = R.id.btn_tue;
      CheckBox btnTue = ViewBindings.findChildViewById(rootView, id);
      if (btnTue == null) {
        break missingId;
      }

      id = R.id.btn_wed;
      CheckBox btnWed = ViewBindings.findChildViewById(rootView, id);
      if (btnWed == null) {
        break missingId;
      }

      id = R.id.cl_end_date;
      ConstraintLayout clEndDate = ViewBindings.findChildViewById(rootView, id);
      if (clEndDate == null) {
        break missingId;
      }

      id = R.id.cl_period;
      ConstraintLayout clPeriod = ViewBindings.findChildViewById(rootView, id);
      if (clPeriod == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.divider1;
      // divider1 and statusBarMargin are plain View, so a widget of any type with these ids
      // satisfies the lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_end_date_arrow;
      ImageView ivEndDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDateArrow == null) {
        break missingId;
      }

      id = R.id.iv_period_arrow;
      ImageView ivPeriodArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPeriodArrow == null) {
        break missingId;
      }

      id = R.id.ll_day_of_week;
      // The found view is cast to ConstraintLayout on assignment, so a different widget type under
      // this id throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout llDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (llDayOfWeek == null) {
        break missingId;
      }

      id = R.id.ll_period;
      LinearLayout llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.rv_repeat_setting;
      RecyclerView rvRepeatSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvRepeatSetting == null) {
        break missingId;
      }

      id = R.id.status_bar_margin;
      View statusBarMargin = ViewBindings.findChildViewById(rootView, id);
      if (statusBarMargin == null) {
        break missingId;
      }

      id = R.id.tv_end_date_subtext;
      TextView tvEndDateSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateSubtext == null) {
        break missingId;
      }

      id = R.id.tv_end_date_title;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_period_subtext;
      TextView tvPeriodSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodSubtext == null) {
        break missingId;
      }

      id = R.id.tv_period_title;
      TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Every argument is known to be non-null here; the cast of the root throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityRepeatSettingBinding((ConstraintLayout) rootView, btnFri, btnMon, btnSat,
          btnSun, btnThu, btnTue, btnWed, clEndDate, clPeriod, clToolbar, divider1, ivBack,
          ivEndDateArrow, ivPeriodArrow, llDayOfWeek, llPeriod, rvRepeatSetting, statusBarMargin,
          tvEndDateSubtext, tvEndDateTitle, tvPeriodSubtext, tvPeriodTitle, tvUpload);
    }
    // getResourceName gives the full package:id/entry name, so a missing btn_fri box produces a
    // NullPointerException whose message ends in id/btn_fri.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
