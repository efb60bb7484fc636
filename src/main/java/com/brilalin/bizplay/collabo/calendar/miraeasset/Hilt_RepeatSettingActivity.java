/*
 * Runs Hilt member injection for RepeatSettingActivity once, when the activity first receives a
 * context. The constructor registers a context-available listener, and that listener calls
 * inject(). inject() reaches the activity's component through the GeneratedComponentManagerHolder
 * cast and asks it to inject this activity.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RepeatSettingActivity extends BaseActivity {
  /**
   * Guards inject() so that a second call, from the listener or from anywhere else, does nothing.
   */
  public boolean injected = false;

  public Hilt_RepeatSettingActivity() {
    super();

    // Register the inject listener before the activity is created.
    _registerInjectListener();
  }

  private void _registerInjectListener() {
    // Register an OnContextAvailableListener to inject.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection is skipped.
      injected = true;
      ((RepeatSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectRepeatSettingActivity((RepeatSettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
