/*
 * Adds Hilt field injection for DownloadActivity on top of BaseActivity. The constructor registers
 * one more context-available listener. The overriding inject() casts the component to
 * DownloadActivity's injector and runs it once, guarded by its own injected field, which hides the
 * base class field of the same name.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_DownloadActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DownloadActivity() {
    super();
    registerInjectListener();
  }

  private void registerInjectListener() {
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
      injected = true;
      ((DownloadActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .injectDownloadActivity(
              (DownloadActivity) UnsafeCasts.<DownloadActivity>unsafeCast(this));
    }
  }
}
