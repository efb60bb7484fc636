/*
 * Activity base that injects PushNotificationSettingActivity's fields through Hilt once a context
 * becomes available. The listener registered in the constructor calls inject, and the injected
 * flag makes every call after the first do nothing.
 */
package com.brilalin.bizplay.collabo.content;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushNotificationSettingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_PushNotificationSettingActivity() {
    // The listener has to exist before onCreate dispatches context availability, which is why it
    // is added during construction.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PushNotificationSettingActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // Gets the component from this activity as holder and casts it to the entry point for this
      // activity so its fields can be injected.
      PushNotificationSettingActivity_GeneratedInjector injector = ((PushNotificationSettingActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      injector.injectPushNotificationSettingActivity(UnsafeCasts.<PushNotificationSettingActivity>unsafeCast(this));
    }
  }
}
