/*
 * Base for SignUpWebViewActivity that injects its members through Hilt. The constructor registers
 * a listener that calls inject() once the activity's context becomes available during creation.
 * inject() runs only once per instance, guarded by the injected flag.
 */
package com.brilalin.bizplay.collabo.sign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A hilt AppCompatActivity that injects its members through {@link #inject()}.
 */
public abstract class Hilt_SignUpWebViewActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SignUpWebViewActivity() {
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

  @Override
  public void inject() {
    // Setting the flag first makes later calls, including repeated context callbacks, no-ops.
    if (!injected) {
      injected = true;
      // Assumes the concrete activity implements GeneratedComponentManagerHolder and that its
      // component implements the injector.
      SignUpWebViewActivity_GeneratedInjector injector = ((SignUpWebViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent());
      SignUpWebViewActivity signUpWebViewActivity = UnsafeCasts.<SignUpWebViewActivity>unsafeCast(this);
      injector.injectSignUpWebViewActivity(signUpWebViewActivity);
    }
  }
}
