/*
 * Binds `SelectSignTypeActivity`'s view fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view. The two-argument one looks up each id
 * under the given root and assigns the typed view to the matching field. `unbind` nulls every
 * field and this binding's target.
 */
package com.brilalin.bizplay.collabo.sign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class SelectSignTypeActivity_ViewBinding implements Unbinder {
  public SelectSignTypeActivity target;

  @UiThread
  public SelectSignTypeActivity_ViewBinding(SelectSignTypeActivity target) {
    // The decor view spans the whole window, so every id can be found once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSignTypeActivity_ViewBinding(SelectSignTypeActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or wrong view type throws, with the quoted description
    // naming the field, and the binding is not completed.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_TeamJoinCheck = Utils.findRequiredViewAsType(source, R.id.ll_TeamJoinCheck, "field 'll_TeamJoinCheck'", LinearLayout.class);
    target.iv_TeamLogo = Utils.findRequiredViewAsType(source, R.id.iv_TeamLogo, "field 'iv_TeamLogo'", ImageView.class);
    target.tv_TeamName = Utils.findRequiredViewAsType(source, R.id.tv_TeamName, "field 'tv_TeamName'", TextView.class);
    target.tv_TeamDomain = Utils.findRequiredViewAsType(source, R.id.tv_TeamDomain, "field 'tv_TeamDomain'", TextView.class);
    target.btn_TeamCheckNext = Utils.findRequiredViewAsType(source, R.id.btn_TeamCheckNext, "field 'btn_TeamCheckNext'", Button.class);
    target.tv_RetryCheck = Utils.findRequiredViewAsType(source, R.id.tv_RetryCheck, "field 'tv_RetryCheck'", TextView.class);
    target.fl_howtoknow = Utils.findRequiredViewAsType(source, R.id.fl_howtoknow, "field 'fl_howtoknow'", FrameLayout.class);
    target.et_Howtoknow = Utils.findRequiredViewAsType(source, R.id.et_Howtoknow, "field 'et_Howtoknow'", EditText.class);
    target.select_sign_type_activity = Utils.findRequiredViewAsType(source, R.id.select_sign_type_activity, "field 'select_sign_type_activity'", RelativeLayout.class);
    // The field is named `container`, but it is bound to the id `fl_container`.
    target.container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectSignTypeActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first both blocks repeat calls and drops this binding's reference to the
    // activity.
    this.target = null;

    // Nulling each field releases the activity's references to its views.
    target.ivBack = null;
    target.tvTitle = null;
    target.ll_TeamJoinCheck = null;
    target.iv_TeamLogo = null;
    target.tv_TeamName = null;
    target.tv_TeamDomain = null;
    target.btn_TeamCheckNext = null;
    target.tv_RetryCheck = null;
    target.fl_howtoknow = null;
    target.et_Howtoknow = null;
    target.select_sign_type_activity = null;
    target.container = null;
  }
}
