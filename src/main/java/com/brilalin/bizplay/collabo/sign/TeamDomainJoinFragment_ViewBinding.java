/*
 * Binds TeamDomainJoinFragment's annotated view fields from the inflated layout and routes clicks
 * on the complete button to the fragment's onClick. The constructor does all lookups at once, and
 * unbind() clears the same fields and the click listener, so the two must list the same views.
 */
package com.brilalin.bizplay.collabo.sign;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class TeamDomainJoinFragment_ViewBinding implements Unbinder {
  public TeamDomainJoinFragment target;

  public View teamJoinCompleteView;

  @UiThread
  public TeamDomainJoinFragment_ViewBinding(final TeamDomainJoinFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if the layout lacks the id or the view has another type, so
    // a layout change surfaces here at bind time.
    target.ll_Stage = Utils.findRequiredViewAsType(source, R.id.ll_Stage, "field 'll_Stage'", LinearLayout.class);
    target.tv_TeamInfoRegister = Utils.findRequiredViewAsType(source, R.id.tv_TeamInfoRegister, "field 'tv_TeamInfoRegister'", TextView.class);
    target.tv_TeamInfoRegisterComment = Utils.findRequiredViewAsType(source, R.id.tv_TeamInfoRegisterComment, "field 'tv_TeamInfoRegisterComment'", TextView.class);
    target.inc_edittext_team_domain = Utils.findRequiredView(source, R.id.inc_edittext_team_domain, "field 'inc_edittext_team_domain'");
    view = Utils.findRequiredView(source, R.id.btn_TeamJoinComplete, "field 'btn_TeamJoinComplete' and method 'onClick'");
    target.btn_TeamJoinComplete = Utils.castView(view, R.id.btn_TeamJoinComplete, "field 'btn_TeamJoinComplete'", Button.class);
    // Kept so unbind() can remove the listener after the fragment's field is cleared.
    teamJoinCompleteView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap sends one domain lookup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_TeamUrl = Utils.findRequiredViewAsType(source, R.id.tv_TeamUrl, "field 'tv_TeamUrl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamDomainJoinFragment target = this.target;
    // A second unbind() throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_Stage = null;
    target.tv_TeamInfoRegister = null;
    target.tv_TeamInfoRegisterComment = null;
    target.inc_edittext_team_domain = null;
    target.btn_TeamJoinComplete = null;
    target.tv_TeamUrl = null;

    teamJoinCompleteView.setOnClickListener(null);
    teamJoinCompleteView = null;
  }
}
