/*
 * Activity base that injects DetailViewModeSelectActivity's fields through Hilt once a context
 * exists. A listener added in the constructor triggers inject, and the injected flag keeps a
 * second callback from injecting again.
 */
package com.brilalin.bizplay.collabo.content;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DetailViewModeSelectActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DetailViewModeSelectActivity() {
    // Done in the constructor so the listener is in place before onCreate makes the context
    // available.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_DetailViewModeSelectActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // Casts this to the component holder to get its component, then to the entry point that can
      // inject this activity.
      DetailViewModeSelectActivity_GeneratedInjector injector = ((DetailViewModeSelectActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      injector.injectDetailViewModeSelectActivity(UnsafeCasts.<DetailViewModeSelectActivity>unsafeCast(this));
    }
  }
}
