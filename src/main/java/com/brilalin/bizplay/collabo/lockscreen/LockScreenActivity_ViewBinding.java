/*
 * Connects LockScreenActivity's fields and number pad to the inflated layout, and disconnects them
 * again. The constructor assigns each field from the source view and gives all twelve pad views a
 * debounced listener that forwards to target.onViewClick. unbind later nulls the same fields and
 * removes those listeners, and it may run only once.
 */
package com.brilalin.bizplay.collabo.lockscreen;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brilalin.bizplay.collabo.R;

/** ButterKnife's binding of LockScreenActivity's @BindView fields and its number pad's @OnClick. */
public class LockScreenActivity_ViewBinding implements Unbinder {
  public LockScreenActivity target;

  /**
   * Kept only so that unbind can remove the listeners from the same views.
   */
  public View[] padViews;

  @UiThread
  public LockScreenActivity_ViewBinding(final LockScreenActivity target, View source) {
    this.target = target;
    target.passwordView1 = Utils.findRequiredView(source, R.id.password_1, "field 'passwordView1'");
    target.passwordView2 = Utils.findRequiredView(source, R.id.password_2, "field 'passwordView2'");
    target.passwordView3 = Utils.findRequiredView(source, R.id.password_3, "field 'passwordView3'");
    target.passwordView4 = Utils.findRequiredView(source, R.id.password_4, "field 'passwordView4'");
    target.tvPasswordDescription1 = Utils.findRequiredViewAsType(source, R.id.tv_password_description1, "field 'tvPasswordDescription1'", TextView.class);
    target.rlFingerprint = Utils.findRequiredViewAsType(source, R.id.rl_fingerprint, "field 'rlFingerprint'", RelativeLayout.class);
    target.rlFingerprintIncorrect = Utils.findRequiredViewAsType(source, R.id.rl_fingerprint_incorrect, "field 'rlFingerprintIncorrect'", RelativeLayout.class);
    target.rlFingerprintCorrect = Utils.findRequiredViewAsType(source, R.id.rl_fingerprint_correct, "field 'rlFingerprintCorrect'", RelativeLayout.class);
    target.tvPadCancel = Utils.findRequiredViewAsType(source, R.id.tv_pad_cancel, "field 'tvPadCancel'", TextView.class);
    target.tvPasswordDescription2 = Utils.findRequiredViewAsType(source, R.id.tv_password_description2, "field 'tvPasswordDescription2'", TextView.class);
    // The order is digits 1 to 9, then 0, delete and cancel. tv_pad_cancel is also bound to
    // tvPadCancel above, so that view is both a field and a pad key.
    int[] pad = {R.id.tv_pad_1, R.id.tv_pad_2, R.id.tv_pad_3, R.id.tv_pad_4, R.id.tv_pad_5, R.id.tv_pad_6, R.id.tv_pad_7, R.id.tv_pad_8, R.id.tv_pad_9, R.id.tv_pad_0, R.id.rl_pad_delete, R.id.tv_pad_cancel};
    padViews = new View[pad.length];
    for (int n = 0; n < pad.length; n++) {
      // findRequiredView throws when an id is missing from the layout, so a layout that lacks any
      // of these keys fails at binding rather than at the first tap.
      padViews[n] = Utils.findRequiredView(source, pad[n], "method 'onViewClick'");
      // The debouncing listener drops a click that arrives before the main thread has run again
      // after the previous one, so a fast double tap forwards only once.
      padViews[n].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    LockScreenActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passwordView1 = null;
    target.passwordView2 = null;
    target.passwordView3 = null;
    target.passwordView4 = null;
    target.tvPasswordDescription1 = null;
    target.rlFingerprint = null;
    target.rlFingerprintIncorrect = null;
    target.rlFingerprintCorrect = null;
    target.tvPadCancel = null;
    target.tvPasswordDescription2 = null;

    for (View view : padViews) view.setOnClickListener(null);
    padViews = null;
  }
}
