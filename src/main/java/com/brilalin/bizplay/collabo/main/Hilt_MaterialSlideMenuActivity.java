/*
 * Performs field injection for MaterialSlideMenuActivity. The constructor registers a listener so
 * that inject() runs once the activity's context becomes available. The injected flag turns any
 * later call into a no-op.
 */
package com.brilalin.bizplay.collabo.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaterialSlideMenuActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MaterialSlideMenuActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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
      // The flag is set before injecting, so a second call from the listener or a subclass does
      // nothing, even while this one is still running.
      injected = true;
      ((MaterialSlideMenuActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMaterialSlideMenuActivity(
              (MaterialSlideMenuActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
