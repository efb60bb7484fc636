/*
 * Base class for CreateProjectActivity that injects its Hilt members once a context is available.
 * The constructor registers a listener that calls inject, and the injected flag keeps repeated
 * calls from injecting twice.
 */
package com.brilalin.bizplay.collabo.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CreateProjectActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_CreateProjectActivity() {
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
    // The flag is set before injecting, so a reentrant call does nothing.
    if (!injected) {
      injected = true;
      ((CreateProjectActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectCreateProjectActivity(UnsafeCasts.<CreateProjectActivity>unsafeCast(this));
    }
  }
}
