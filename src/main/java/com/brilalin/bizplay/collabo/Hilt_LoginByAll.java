/*
 * Base activity that injects LoginByAll's fields once a context is available. The constructor
 * registers a listener that calls inject, which passes this activity to the LoginByAll entry point
 * taken from its component.
 */
package com.brilalin.bizplay.collabo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginByAll extends BaseActivity {
  public boolean injected = false;

  public Hilt_LoginByAll() {
    super();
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

  /** Injects this activity. */
  @Override
  public void inject() {
    // Later calls find the flag set and return without injecting again.
    if (!injected) {
      injected = true;
      ((LoginByAll_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<LoginByAll>unsafeCast(this)).generatedComponent()).injectLoginByAll(UnsafeCasts.<LoginByAll>unsafeCast(this));
    }
  }
}
