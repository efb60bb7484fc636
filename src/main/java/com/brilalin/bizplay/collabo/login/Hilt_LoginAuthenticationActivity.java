/*
 * Base of LoginAuthenticationActivity that has Hilt inject its fields: the constructor adds a
 * context listener, and once a context exists the listener calls inject().
 */
package com.brilalin.bizplay.collabo.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginAuthenticationActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_LoginAuthenticationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This runs within the activity's onCreate, before the subclass's code that follows
        // super.onCreate.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag makes the component injection run once, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((LoginAuthenticationActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectLoginAuthenticationActivity(UnsafeCasts.<LoginAuthenticationActivity>unsafeCast(this));
    }
  }
}
