/*
 * Base activity that injects ConfigProfileSetting's members once, when its context first becomes
 * available. The listener is registered in the constructor so it is in place before the activity
 * is created. The injected flag keeps later calls to inject from repeating the work.
 */
package com.brilalin.bizplay.collabo.config;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ConfigProfileSetting extends BaseActivity {
  public boolean injected = false;

  public Hilt_ConfigProfileSetting() {
    super();
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Fires once the context exists, so the component is reached only after the activity has a
        // base context.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag also guards direct calls to this public override, so injection happens at most once
    // per instance.
    if (!injected) {
      injected = true;
      ((ConfigProfileSetting_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigProfileSetting(UnsafeCasts.<ConfigProfileSetting>unsafeCast(this));
    }
  }
}
