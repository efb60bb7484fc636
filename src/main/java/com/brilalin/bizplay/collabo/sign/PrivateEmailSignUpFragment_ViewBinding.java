/*
 * Connects PrivateEmailSignUpFragment's @BindView fields and its Next click handler to the views
 * found under a source view, and undoes this in unbind(). Each view it looks up is required, so a
 * missing id or a wrong view type fails at bind time with a message naming the field.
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

public class PrivateEmailSignUpFragment_ViewBinding implements Unbinder {
  public PrivateEmailSignUpFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  public View btnTeamSignUpNextView;

  @UiThread
  public PrivateEmailSignUpFragment_ViewBinding(final PrivateEmailSignUpFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_TeamSignUpNext, "field 'btn_TeamSignUpNext' and method 'onViewClick'");
    target.btn_TeamSignUpNext = Utils.castView(view, R.id.btn_TeamSignUpNext, "field 'btn_TeamSignUpNext'", Button.class);
    btnTeamSignUpNextView = view;
    // A debouncing listener drops extra clicks that come in quickly after one another. This limits
    // repeat taps that would each send a duplicate-check request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_Stage = Utils.findRequiredViewAsType(source, R.id.ll_Stage, "field 'll_Stage'", LinearLayout.class);
    target.tv_MakeAccount = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccount, "field 'tv_MakeAccount'", TextView.class);
    target.tv_MakeAccountComment = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccountComment, "field 'tv_MakeAccountComment'", TextView.class);
    target.tv_ForFreeVersion = Utils.findRequiredViewAsType(source, R.id.tv_ForFreeVersion, "field 'tv_ForFreeVersion'", TextView.class);
    target.create_account_level_1 = Utils.findRequiredViewAsType(source, R.id.create_account_level_1, "field 'create_account_level_1'", TextView.class);
    target.create_account_level_1_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_1_active, "field 'create_account_level_1_active'", TextView.class);
    target.create_account_level_2 = Utils.findRequiredViewAsType(source, R.id.create_account_level_2, "field 'create_account_level_2'", TextView.class);
    target.create_account_level_2_active = Utils.findRequiredViewAsType(source, R.id.create_account_level_2_active, "field 'create_account_level_2_active'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivateEmailSignUpFragment target = this.target;
    // A second call to unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are set to null so it holds no references to the destroyed views.
    target.btn_TeamSignUpNext = null;
    target.ll_Stage = null;
    target.tv_MakeAccount = null;
    target.tv_MakeAccountComment = null;
    target.tv_ForFreeVersion = null;
    target.create_account_level_1 = null;
    target.create_account_level_1_active = null;
    target.create_account_level_2 = null;
    target.create_account_level_2_active = null;
    target.tvError = null;

    // Removing the listener breaks the link from the view back to the fragment through the
    // anonymous click handler.
    btnTeamSignUpNextView.setOnClickListener(null);
    btnTeamSignUpNextView = null;
  }
}
