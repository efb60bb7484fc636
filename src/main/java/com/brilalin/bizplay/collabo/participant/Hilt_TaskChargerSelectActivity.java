/*
 * Base for TaskChargerSelectActivity that runs Hilt field injection as soon as a context becomes
 * available, by casting itself to its component holder and calling that component's injector.
 */
package com.brilalin.bizplay.collabo.participant;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskChargerSelectActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_TaskChargerSelectActivity() {
    super();

    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The injected flag makes every call after the first do nothing.
    if (!injected) {
      injected = true;
      ((TaskChargerSelectActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectTaskChargerSelectActivity(UnsafeCasts.<TaskChargerSelectActivity>unsafeCast(this));
    }
  }
}
