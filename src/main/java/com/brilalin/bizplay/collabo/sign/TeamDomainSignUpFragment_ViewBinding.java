/*
 * Binds TeamDomainSignUpFragment's annotated view fields from the inflated layout and routes
 * clicks on the complete button to onViewClick through a debouncing listener. unbind clears every
 * field and detaches that listener. The constructor must run before unbind, and a second unbind
 * throws IllegalStateException.
 */
package com.brilalin.bizplay.collabo.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class TeamDomainSignUpFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TeamDomainSignUpFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View completeButtonView;

  @UiThread
  public TeamDomainSignUpFragment_ViewBinding(final TeamDomainSignUpFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The description string is used in that error message.
    target.ll_Stage = Utils.findRequiredViewAsType(source, R.id.ll_Stage, "field 'll_Stage'", LinearLayout.class);
    target.tv_TeamInfoRegister = Utils.findRequiredViewAsType(source, R.id.tv_TeamInfoRegister, "field 'tv_TeamInfoRegister'", TextView.class);
    target.tv_TeamInfoRegisterComment = Utils.findRequiredViewAsType(source, R.id.tv_TeamInfoRegisterComment, "field 'tv_TeamInfoRegisterComment'", TextView.class);
    target.inc_edittext_team_name = Utils.findRequiredView(source, R.id.inc_edittext_team_name, "field 'inc_edittext_team_name'");
    target.inc_edittext_team_domain = Utils.findRequiredView(source, R.id.inc_edittext_team_domain, "field 'inc_edittext_team_domain'");
    // The description names both the field and the click method, because this one view serves both
    // bindings.
    view = Utils.findRequiredView(source, R.id.btn_TeamSignUpComplete, "field 'btn_TeamSignUpComplete' and method 'onViewClick'");
    target.btn_TeamSignUpComplete = Utils.castView(view, R.id.btn_TeamSignUpComplete, "field 'btn_TeamSignUpComplete'", Button.class);
    completeButtonView = view;
    // ButterKnife's debouncing listener drops a click that arrives before it has re-enabled itself
    // after the previous one, which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.text_warning = Utils.findRequiredViewAsType(source, R.id.text_warning, "field 'text_warning'", TextView.class);
    target.sp_SubscriptionPath = Utils.findRequiredViewAsType(source, R.id.sp_SubscriptionPath, "field 'sp_SubscriptionPath'", Spinner.class);
    target.create_account_level_1 = Utils.findRequiredViewAsType(source, R.id.create_account_level_1, "field 'create_account_level_1'", TextView.class);
    target.create_account_level_1_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_1_active, "field 'create_account_level_1_active'", TextView.class);
    target.create_account_level_2 = Utils.findRequiredViewAsType(source, R.id.create_account_level_2, "field 'create_account_level_2'", TextView.class);
    target.create_account_level_2_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_2_active, "field 'create_account_level_2_active'", TextView.class);
    target.text_howtoknow = Utils.findRequiredViewAsType(source, R.id.text_howtoknow, "field 'text_howtoknow'", TextView.class);
    target.tv_TeamUrl = Utils.findRequiredViewAsType(source, R.id.tv_TeamUrl, "field 'tv_TeamUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDomainSignUpFragment target = this.target;
    // Reading and clearing target first makes a second call fail here, before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_Stage = null;
    target.tv_TeamInfoRegister = null;
    target.tv_TeamInfoRegisterComment = null;
    target.inc_edittext_team_name = null;
    target.inc_edittext_team_domain = null;
    target.btn_TeamSignUpComplete = null;
    target.text_warning = null;
    target.sp_SubscriptionPath = null;
    target.create_account_level_1 = null;
    target.create_account_level_1_active = null;
    target.create_account_level_2 = null;
    target.create_account_level_2_active = null;
    target.text_howtoknow = null;
    target.tv_TeamUrl = null;

    // The listener is removed so the button no longer holds a reference back to the fragment.
    completeButtonView.setOnClickListener(null);
    completeButtonView = null;
  }
}
