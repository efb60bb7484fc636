/*
 * Declares the typed view holder for the create-project layout. A subclass passes each view from
 * that layout to the constructor, which stores it in a final public field, so screen code can
 * reach every view without looking it up by id. All static bind and inflate methods end in the
 * base class's bind or inflateInternal with R.layout.activity_create_project, then cast the result
 * to this type. The overloads that take no component argument pass DataBindingUtil's default
 * component instead.
 */
package com.brilalin.bizplay.collabo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.library.ui.base.BaseEditText;
import com.brilalin.bizplay.collabo.R;

/**
 * Holds only view references. Binding state, dirty tracking and rebinding belong to
 * ViewDataBinding and to the concrete subclass.
 */
public abstract class ActivityCreateProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clBottomLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final BaseEditText etProjectName;

  @NonNull
  public final FrameLayout flCategorySetting;

  @NonNull
  public final FrameLayout flCloseSetting;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flCreateProject;

  @NonNull
  public final FrameLayout flImgBack;

  @NonNull
  public final FrameLayout flOptionSetting;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final LinearLayout llAdminOption;

  @NonNull
  public final LinearLayout llCompanyInviteOption;

  @NonNull
  public final LinearLayout llIsOpenProject;

  @NonNull
  public final LinearLayout llOpenCategory;

  @NonNull
  public final LinearLayout llOptionSetting;

  @NonNull
  public final LinearLayout llProjectCloseSetting;

  @NonNull
  public final Switch swAdminApprovalPaticipant;

  @NonNull
  public final Switch swCompanyAllPaticipant;

  @NonNull
  public final Switch swProjectOpen;

  @NonNull
  public final TextView tvCategorySetting;

  @NonNull
  public final TextView tvCloseSetting;

  @NonNull
  public final TextView tvCreateProject;

  @NonNull
  public final TextView tvInputProjectExplain;

  @NonNull
  public final TextView tvOptionSetting;

  @NonNull
  public final TextView tvProjectExplain;

  /**
   * Parameters follow the alphabetical field order, not the order of views in the layout. Several
   * adjacent parameters share a type, such as the run of FrameLayouts from flCategorySetting to
   * flOptionSetting. A swapped argument would still compile but would point a field at the wrong
   * view.
   */
  public ActivityCreateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clBottomLayout, ConstraintLayout clTopLayout, BaseEditText etProjectName,
      FrameLayout flCategorySetting, FrameLayout flCloseSetting, FrameLayout flContainer,
      FrameLayout flCreateProject, FrameLayout flImgBack, FrameLayout flOptionSetting,
      ImageView ivBack, ImageView ivCoverImage, LinearLayout llAdminOption,
      LinearLayout llCompanyInviteOption, LinearLayout llIsOpenProject, LinearLayout llOpenCategory,
      LinearLayout llOptionSetting, LinearLayout llProjectCloseSetting,
      Switch swAdminApprovalPaticipant, Switch swCompanyAllPaticipant, Switch swProjectOpen,
      TextView tvCategorySetting, TextView tvCloseSetting, TextView tvCreateProject,
      TextView tvInputProjectExplain, TextView tvOptionSetting, TextView tvProjectExplain) {
    // The super call comes first, as Java requires. It records _root as the view returned by
    // getRoot(), and _localFieldCount as the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomLayout = clBottomLayout;
    this.clTopLayout = clTopLayout;
    this.etProjectName = etProjectName;
    this.flCategorySetting = flCategorySetting;
    this.flCloseSetting = flCloseSetting;
    this.flContainer = flContainer;
    this.flCreateProject = flCreateProject;
    this.flImgBack = flImgBack;
    this.flOptionSetting = flOptionSetting;
    this.ivBack = ivBack;
    this.ivCoverImage = ivCoverImage;
    this.llAdminOption = llAdminOption;
    this.llCompanyInviteOption = llCompanyInviteOption;
    this.llIsOpenProject = llIsOpenProject;
    this.llOpenCategory = llOpenCategory;
    this.llOptionSetting = llOptionSetting;
    this.llProjectCloseSetting = llProjectCloseSetting;
    this.swAdminApprovalPaticipant = swAdminApprovalPaticipant;
    this.swCompanyAllPaticipant = swCompanyAllPaticipant;
    this.swProjectOpen = swProjectOpen;
    this.tvCategorySetting = tvCategorySetting;
    this.tvCloseSetting = tvCloseSetting;
    this.tvCreateProject = tvCreateProject;
    this.tvInputProjectExplain = tvInputProjectExplain;
    this.tvOptionSetting = tvOptionSetting;
    this.tvProjectExplain = tvProjectExplain;
  }

  /**
   * Binds a view that was already inflated from this layout. It uses the default component, which
   * is null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static ActivityCreateProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view tree. With attachToRoot true the tree is added to root; with a non-null
   * root and false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the base bind returning the binding created for this layout id.
   */
  @Deprecated
  public static ActivityCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateProjectBinding)bind(component, view, R.layout.activity_create_project);
  }

  /**
   * Same path as the non-deprecated inflate, except that the caller chooses the component.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateProjectBinding)inflateInternal(inflater, R.layout.activity_create_project, root, attachToRoot, component);
  }

  /**
   * With no parent given, the inflated tree comes back detached. The caller adds it later, for
   * example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false directly, which has the same effect as calling the four-argument form
    // with those values.
    return (ActivityCreateProjectBinding)inflateInternal(inflater, R.layout.activity_create_project, null, false, component);
  }
}
