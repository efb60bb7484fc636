/*
 * Fills the profile fragment's view fields from a root view and clears them again. The constructor
 * looks up each ID through ButterKnife's Utils, which throws when a required view is absent or of
 * the wrong type. It also routes clicks on the edit-photo image to the fragment's onViewClick.
 * unbind is meant to run once after construction: it nulls every field it set, detaches the click
 * listener and drops the target, so a second call throws.
 */
package com.brilalin.bizplay.collabo.config.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class MyProfileViewFragment_ViewBinding implements Unbinder {
  public MyProfileViewFragment target;

  /**
   * Saved so unbind can remove the listener from the same view it was attached to, because the
   * fragment's own field is nulled before that step.
   */
  public View ivEditPhotoView;

  /**
   * source must be the inflated root that contains every ID listed below, or construction fails
   * partway with an exception.
   */
  @UiThread
  public MyProfileViewFragment_ViewBinding(final MyProfileViewFragment target, View source) {
    this.target = target;

    View view;
    target.ivMyPhoto = Utils.findRequiredViewAsType(source, R.id.ivMyPhoto, "field 'ivMyPhoto'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvRegisterCellPhoneNo = Utils.findRequiredViewAsType(source, R.id.tvRegisterCellPhoneNo, "field 'tvRegisterCellPhoneNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTitleEmail = Utils.findRequiredViewAsType(source, R.id.tvTitleEmail, "field 'tvTitleEmail'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvTitleCellPhoneNo = Utils.findRequiredViewAsType(source, R.id.tvTitleCellPhoneNo, "field 'tvTitleCellPhoneNo'", TextView.class);
    target.tvCellPhoneNo = Utils.findRequiredViewAsType(source, R.id.tvCellPhoneNo, "field 'tvCellPhoneNo'", TextView.class);
    target.tvTitleCompanyName = Utils.findRequiredViewAsType(source, R.id.tvTitleCompanyName, "field 'tvTitleCompanyName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvTitleTeamName = Utils.findRequiredViewAsType(source, R.id.tvTitleTeamName, "field 'tvTitleTeamName'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tvTitleName, "field 'tvTitleName'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tvTeamName, "field 'tvTeamName'", TextView.class);
    target.tvTitlePositionName = Utils.findRequiredViewAsType(source, R.id.tvTitlePositionName, "field 'tvTitlePositionName'", TextView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tvPositionName, "field 'tvPositionName'", TextView.class);
    target.tvCompanyNo = Utils.findRequiredViewAsType(source, R.id.tvCompanyNo, "field 'tvCompanyNo'", TextView.class);
    target.rlCancelPremium = Utils.findRequiredViewAsType(source, R.id.rlCancelPremium, "field 'rlCancelPremium'", RelativeLayout.class);
    target.tvDropOutFlow = Utils.findRequiredViewAsType(source, R.id.tvDropOutFlow, "field 'tvDropOutFlow'", TextView.class);
    // Fetched untyped first because this one view both fills a field and receives a listener, and
    // the description names both uses for the missing-view error.
    view = Utils.findRequiredView(source, R.id.ivEditPhoto, "field 'ivEditPhoto' and method 'onViewClick'");
    target.ivEditPhoto = Utils.castView(view, R.id.ivEditPhoto, "field 'ivEditPhoto'", ImageView.class);
    ivEditPhotoView = view;
    // The debouncing listener filters rapid repeat taps, then forwards the clicked view to
    // target.onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rlCellPhoneNo = Utils.findRequiredViewAsType(source, R.id.rlCellPhoneNo, "field 'rlCellPhoneNo'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target up front makes a repeated unbind fail fast with
    // IllegalStateException instead of touching the fields twice.
    MyProfileViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMyPhoto = null;
    target.tvUserName = null;
    target.tvRegisterCellPhoneNo = null;
    target.tvName = null;
    target.tvTitleEmail = null;
    target.tvEmail = null;
    target.tvTitleCellPhoneNo = null;
    target.tvCellPhoneNo = null;
    target.tvTitleCompanyName = null;
    target.tvCompanyName = null;
    target.tvTitleTeamName = null;
    target.tvTitleName = null;
    target.tvTeamName = null;
    target.tvTitlePositionName = null;
    target.tvPositionName = null;
    target.tvCompanyNo = null;
    target.rlCancelPremium = null;
    target.tvDropOutFlow = null;
    target.ivEditPhoto = null;
    target.rlCellPhoneNo = null;

    // Uses the saved reference because target.ivEditPhoto was already set to null above.
    ivEditPhotoView.setOnClickListener(null);
    ivEditPhotoView = null;
  }
}
