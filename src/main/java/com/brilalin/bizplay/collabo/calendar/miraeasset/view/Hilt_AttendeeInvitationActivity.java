/*
 * Base activity that has its Hilt dependencies injected as soon as its context becomes available.
 * The constructor registers a listener, and the listener calls inject. inject then gets the
 * activity's component and hands this activity to the AttendeeInvitationActivity injector.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AttendeeInvitationActivity extends BaseActivity {
  /**
   * Set before injecting, so repeated calls to inject, whether from the listener or elsewhere, run
   * the injection only once.
   */
  public boolean injected = false;

  public Hilt_AttendeeInvitationActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(
      new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          Hilt_AttendeeInvitationActivity.this.inject();
        }
      });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      AttendeeInvitationActivity_GeneratedInjector injector = ((AttendeeInvitationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent());
      injector.injectAttendeeInvitationActivity((AttendeeInvitationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
