/*
 * Connects CompanyEmailSignUpFragment's four TextView fields to views in the inflated layout. It
 * routes clicks on the create-account text and the existing-id row to onViewClick. The constructor
 * looks up each view by id, and the required-view helpers fail if one is missing from the layout.
 * unbind undoes this by clearing the fields and detaching both listeners. It may run once; a
 * second call throws.
 */
package com.brilalin.bizplay.collabo.sign;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

public class CompanyEmailSignUpFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a repeated unbind is detected.
   */
  public CompanyEmailSignUpFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  public View viewCreateNewAccount;

  public View viewStartExistId;

  @UiThread
  public CompanyEmailSignUpFragment_ViewBinding(final CompanyEmailSignUpFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvExistId = Utils.findRequiredViewAsType(source, R.id.tv_ExistId, "field 'tvExistId'", TextView.class);
    // The view is both a field and a click target, so it is looked up once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_CreateNewAccount, "field 'tvNewCreateAccount' and method 'onViewClick'");
    target.tvNewCreateAccount = Utils.castView(view, R.id.tv_CreateNewAccount, "field 'tvNewCreateAccount'", TextView.class);
    viewCreateNewAccount = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so double
    // taps do not trigger onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvMakeAccountComment = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccountComment, "field 'tvMakeAccountComment'", TextView.class);
    target.tvMakeAccountNotice = Utils.findRequiredViewAsType(source, R.id.tv_MakeAccountNotice, "field 'tvMakeAccountNotice'", TextView.class);
    // This row is only a click target, so no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.ll_StartExistId, "method 'onViewClick'");
    viewStartExistId = view;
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
    CompanyEmailSignUpFragment target = this.target;
    // Guards against a second unbind after the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExistId = null;
    target.tvNewCreateAccount = null;
    target.tvMakeAccountComment = null;
    target.tvMakeAccountNotice = null;

    viewCreateNewAccount.setOnClickListener(null);
    viewCreateNewAccount = null;
    viewStartExistId.setOnClickListener(null);
    viewStartExistId = null;
  }
}
