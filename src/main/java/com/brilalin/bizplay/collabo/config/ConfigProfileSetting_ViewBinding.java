/*
 * Binds the activity's views once, in the constructor. The views that get click listeners are kept
 * in this object's own fields so unbind can detach those listeners later. Every lookup goes
 * through findRequiredView, so an id missing from the inflated layout throws at bind time. unbind
 * can run only once: it clears the target's view fields and this object's references, and a second
 * call throws.
 */
package com.brilalin.bizplay.collabo.config;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

/**
 * ButterKnife's binding of ConfigProfileSetting's @BindView fields, its photo and leave clicks
 * (onEditProfilePhoto) and its field rows' clicks (onViewClick).
 */
public class ConfigProfileSetting_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null marks the binding as cleared.
   */
  public ConfigProfileSetting target;

  /**
   * Held only to clear its click listener in unbind; the row views below are kept for the same
   * reason.
   */
  public View ivEditPhotoView;

  public View tvDropOutFlowView;

  public View llNameView;

  public View llEmailView;

  public View llCellphoneView;

  public View llCompanyView;

  public View llDepartmentView;

  public View llPositionView;

  public View llCompanyNumberView;

  @UiThread
  public ConfigProfileSetting_ViewBinding(ConfigProfileSetting target) {
    // For an activity the search root is the window's decor view, so the content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigProfileSetting_ViewBinding(final ConfigProfileSetting target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast where a field needs it, saved and
    // given a listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.ivMyPhoto = Utils.findRequiredViewAsType(source, R.id.ivMyPhoto, "field 'ivMyPhoto'", ImageView.class);
    // The description string only shapes the exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.ivEditPhoto, "field 'ivEditPhoto' and method 'onEditProfilePhoto'");
    // castView throws if the found view is not an ImageView, so the layout's view type must match
    // the field.
    target.ivEditPhoto = Utils.castView(view, R.id.ivEditPhoto, "field 'ivEditPhoto'", ImageView.class);
    ivEditPhotoView = view;
    // The debouncing listener ignores a click that follows another before the main thread's queue
    // moves on, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfilePhoto(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvNameAstric = Utils.findRequiredViewAsType(source, R.id.tvNameAstric, "field 'tvNameAstric'", TextView.class);
    target.tvMailAstric = Utils.findRequiredViewAsType(source, R.id.tvMailAstric, "field 'tvMailAstric'", TextView.class);
    target.tvPhoneAstric = Utils.findRequiredViewAsType(source, R.id.tvPhoneAstric, "field 'tvPhoneAstric'", TextView.class);
    target.tvCellPhone = Utils.findRequiredViewAsType(source, R.id.tvCellPhone, "field 'tvCellPhone'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'tvDepartment'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    target.tvCompanyNumber = Utils.findRequiredViewAsType(source, R.id.tvCompanyNumber, "field 'tvCompanyNumber'", TextView.class);
    // Clicks here also reach onEditProfilePhoto, with this view as its argument.
    view = Utils.findRequiredView(source, R.id.tvDropOutFlow, "field 'tvDropOutFlow' and method 'onEditProfilePhoto'");
    target.tvDropOutFlow = Utils.castView(view, R.id.tvDropOutFlow, "field 'tvDropOutFlow'", TextView.class);
    tvDropOutFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfilePhoto(p0);
      }
    });
    target.llProfile = Utils.findRequiredViewAsType(source, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
    // The row layouts have no field on the target; they are looked up only to attach the shared
    // onViewClick handler, which receives the clicked row.
    view = Utils.findRequiredView(source, R.id.llName, "method 'onViewClick'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llEmail, "method 'onViewClick'");
    llEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCellphone, "method 'onViewClick'");
    llCellphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompany, "method 'onViewClick'");
    llCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDepartment, "method 'onViewClick'");
    llDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPosition, "method 'onViewClick'");
    llPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompanyNumber, "method 'onViewClick'");
    llCompanyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigProfileSetting target = this.target;
    // A second unbind finds target already null and throws, so the binding must be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as released even if a later line throws.
    this.target = null;

    // Drops the target's references to the views, so the activity object no longer holds the view
    // tree.
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.ivMyPhoto = null;
    target.ivEditPhoto = null;
    target.tvUserName = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvNameAstric = null;
    target.tvMailAstric = null;
    target.tvPhoneAstric = null;
    target.tvCellPhone = null;
    target.tvCompany = null;
    target.tvDepartment = null;
    target.tvPosition = null;
    target.tvCompanyNumber = null;
    target.tvDropOutFlow = null;
    target.llProfile = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners hold the target and would keep it reachable from the views.
    ivEditPhotoView.setOnClickListener(null);
    ivEditPhotoView = null;
    tvDropOutFlowView.setOnClickListener(null);
    tvDropOutFlowView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llEmailView.setOnClickListener(null);
    llEmailView = null;
    llCellphoneView.setOnClickListener(null);
    llCellphoneView = null;
    llCompanyView.setOnClickListener(null);
    llCompanyView = null;
    llDepartmentView.setOnClickListener(null);
    llDepartmentView = null;
    llPositionView.setOnClickListener(null);
    llPositionView = null;
    llCompanyNumberView.setOnClickListener(null);
    llCompanyNumberView = null;
  }
}
