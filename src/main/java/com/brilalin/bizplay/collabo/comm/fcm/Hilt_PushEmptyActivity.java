/*
 * Base for PushEmptyActivity that hooks field injection onto the moment the activity's context
 * becomes available. Its inject overrides the one in BaseActivity and reaches the component by
 * casting this activity to a component holder, which throws ClassCastException if BaseActivity
 * does not implement that interface.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_PushEmptyActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_PushEmptyActivity() {
    super();
    // Registering in the constructor makes injection run during onCreate, before the subclass
    // reads its injected fields.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag turns a second call into a no-op, whichever path triggers it.
    if (!injected) {
      injected = true;
      ((PushEmptyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPushEmptyActivity(UnsafeCasts.<PushEmptyActivity>unsafeCast(this));
    }
  }
}
