/*
 * Base for the WebBrowser activity that injects its fields once the activity has a context. The
 * constructor registers a context-available listener. That listener calls inject, which asks the
 * activity's component for the WebBrowser injector and passes this activity to it.
 */
package com.brilalin.bizplay.collabo.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.DownloadActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_WebBrowser extends DownloadActivity {
  public boolean injected = false;

  public Hilt_WebBrowser() {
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
    // The flag makes later inject calls do nothing, so fields are set at most once per instance.
    if (!injected) {
      injected = true;
      ((WebBrowser_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_WebBrowser>unsafeCast(this)).generatedComponent()).injectWebBrowser(UnsafeCasts.unsafeCast(this));
    }
  }
}
