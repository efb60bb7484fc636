/*
 * Base activity that injects the members of DocumentCentralizationActivity. The constructor
 * registers a context-available listener, so inject() runs once the activity's context exists.
 * inject() casts the activity to reach its component, then to the injector entry point, and the
 * injected flag keeps injection to one pass.
 */
package com.talrero.ksfc.document;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentCentralizationActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DocumentCentralizationActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available.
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
    if (injected) {
      return;
    }
    // Set before injecting, so any repeated or reentrant call returns early.
    injected = true;
    ((DocumentCentralizationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDocumentCentralizationActivity(UnsafeCasts.<DocumentCentralizationActivity>unsafeCast(this));
  }
}
