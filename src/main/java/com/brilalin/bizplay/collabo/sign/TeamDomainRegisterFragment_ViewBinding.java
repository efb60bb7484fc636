/*
 * Binds the view fields of TeamDomainRegisterFragment from its inflated layout and routes the
 * submit button's click to the fragment's onClick; ButterKnife.bind in the fragment's onCreateView
 * creates it. Each lookup uses a required-view helper, so a missing id or a wrong view type fails
 * at bind time with the field name in the message. unbind reverses this once: it nulls each bound
 * field and detaches the click listener, and a second call throws.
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

public class TeamDomainRegisterFragment_ViewBinding implements Unbinder {
  /**
   * unbind clears this field; null means the bindings have already been released.
   */
  public TeamDomainRegisterFragment target;

  /**
   * Kept only so unbind can detach the click listener set on the button.
   */
  public View signUpCompleteView;

  @UiThread
  public TeamDomainRegisterFragment_ViewBinding(final TeamDomainRegisterFragment target,
      View source) {
    this.target = target;

    View view;
    target.ll_Stage = Utils.findRequiredViewAsType(source, R.id.ll_Stage, "field 'll_Stage'", LinearLayout.class);
    target.tv_TeamInfoRegister = Utils.findRequiredViewAsType(source, R.id.tv_TeamInfoRegister, "field 'tv_TeamInfoRegister'", TextView.class);
    target.tv_TeamInfoRegisterComment = Utils.findRequiredViewAsType(source, R.id.tv_TeamInfoRegisterComment, "field 'tv_TeamInfoRegisterComment'", TextView.class);
    target.inc_edittext_team_name = Utils.findRequiredView(source, R.id.inc_edittext_team_name, "field 'inc_edittext_team_name'");
    target.inc_edittext_team_domain = Utils.findRequiredView(source, R.id.inc_edittext_team_domain, "field 'inc_edittext_team_domain'");
    // The button is looked up once and used both for the field cast and for the click listener, so
    // the lookup is held in view.
    view = Utils.findRequiredView(source, R.id.btn_TeamSignUpComplete, "field 'btn_TeamSignUpComplete' and method 'onClick'");
    target.btn_TeamSignUpComplete = Utils.castView(view, R.id.btn_TeamSignUpComplete, "field 'btn_TeamSignUpComplete'", Button.class);
    signUpCompleteView = view;
    // The debouncing listener ignores further clicks until the main thread's next message, which
    // guards against a quick double tap sending the submit request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_TeamUrl = Utils.findRequiredViewAsType(source, R.id.tv_TeamUrl, "field 'tv_TeamUrl'", TextView.class);
    target.text_warning = Utils.findRequiredViewAsType(source, R.id.text_warning, "field 'text_warning'", TextView.class);
    target.sp_SubscriptionPath = Utils.findRequiredViewAsType(source, R.id.sp_SubscriptionPath, "field 'sp_SubscriptionPath'", Spinner.class);
    target.create_account_level_1 = Utils.findRequiredViewAsType(source, R.id.create_account_level_1, "field 'create_account_level_1'", TextView.class);
    target.create_account_level_1_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_1_active, "field 'create_account_level_1_active'", TextView.class);
    target.create_account_level_2 = Utils.findRequiredViewAsType(source, R.id.create_account_level_2, "field 'create_account_level_2'", TextView.class);
    target.create_account_level_2_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_2_active, "field 'create_account_level_2_active'", TextView.class);
    target.text_howtoknow = Utils.findRequiredViewAsType(source, R.id.text_howtoknow, "field 'text_howtoknow'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDomainRegisterFragment target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_Stage = null;
    target.tv_TeamInfoRegister = null;
    target.tv_TeamInfoRegisterComment = null;
    target.inc_edittext_team_name = null;
    target.inc_edittext_team_domain = null;
    target.btn_TeamSignUpComplete = null;
    target.tv_TeamUrl = null;
    target.text_warning = null;
    target.sp_SubscriptionPath = null;
    target.create_account_level_1 = null;
    target.create_account_level_1_active = null;
    target.create_account_level_2 = null;
    target.create_account_level_2_active = null;
    target.text_howtoknow = null;
    target.tvError = null;

    // Removing the listener stops the button from keeping the fragment reachable through the
    // anonymous listener.
    signUpCompleteView.setOnClickListener(null);
    signUpCompleteView = null;
  }
}
