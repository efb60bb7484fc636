/*
 * Injection waits until the activity has a context: the constructor registers a listener whose
 * callback runs inject, which casts the generated component to the injector interface and passes
 * it this activity.
 */
package com.brilalin.bizplay.collabo.config;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A hilt BaseActivity that injects its members through {@link #inject()}.
 */
public abstract class Hilt_PasswordSettingActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_PasswordSettingActivity() {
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
      // The flag is set before the injector runs, so a later callback or a re-entrant call returns
      // without injecting again.
      injected = true;
      ((PasswordSettingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectPasswordSettingActivity(UnsafeCasts.<PasswordSettingActivity>unsafeCast(this));
    }
  }
}
