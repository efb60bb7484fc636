/*
 * Base class for ContactAdminActivity that injects the activity once a Context is available. The
 * constructor registers a listener, and that listener calls inject(). inject() fetches the
 * activity's component and injects the activity through ContactAdminActivity_GeneratedInjector.
 */
package com.brilalin.bizplay.collabo.contactadmin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ContactAdminActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ContactAdminActivity() {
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
    // The flag is set before injecting, so any later call to inject() does nothing and the
    // activity is injected at most once.
    if (!injected) {
      injected = true;
      ((ContactAdminActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectContactAdminActivity(UnsafeCasts.<ContactAdminActivity>unsafeCast(this));
    }
  }
}
