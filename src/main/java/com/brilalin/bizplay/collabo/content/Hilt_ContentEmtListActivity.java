/*
 * Activity base that injects ContentEmtListActivity's fields through Hilt as soon as a context is
 * available. The constructor registers a listener, the listener calls inject, and the injected
 * flag lets it run once.
 */
package com.brilalin.bizplay.collabo.content;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContentEmtListActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ContentEmtListActivity() {
    // Registered in the constructor so the listener exists before the activity dispatches context
    // availability during onCreate.
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ContentEmtListActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // The activity itself holds the component; the result is cast to this activity's entry point
      // so injection can be requested.
      ContentEmtListActivity_GeneratedInjector injector = ((ContentEmtListActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent());
      injector.injectContentEmtListActivity(UnsafeCasts.<ContentEmtListActivity>unsafeCast(this));
    }
  }
}
