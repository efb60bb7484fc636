/*
 * Package-private base activity that injects Walkthroughs' fields when a context becomes
 * available. A listener registered in the constructor calls inject, which reaches the Walkthroughs
 * entry point through the activity's component.
 */
package com.brilalin.bizplay.collabo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_Walkthroughs extends BaseActivity {
  public boolean injected = false;

  public Hilt_Walkthroughs() {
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
    // Setting the flag first keeps injection to a single run however often inject is called.
    if (!injected) {
      injected = true;
      ((Walkthroughs_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Walkthroughs>unsafeCast(this)).generatedComponent()).injectWalkthroughs(UnsafeCasts.<Walkthroughs>unsafeCast(this));
    }
  }
}
