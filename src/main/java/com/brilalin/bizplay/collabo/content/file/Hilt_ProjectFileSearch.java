/*
 * Base for the ProjectFileSearch activity that runs member injection as soon as the activity has a
 * context. The constructor registers a context-available listener whose callback calls inject. The
 * injected flag limits this to one injection however often inject is called.
 */
package com.brilalin.bizplay.collabo.content.file;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ProjectFileSearch extends BaseActivity {
  public boolean injected = false;

  public Hilt_ProjectFileSearch() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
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
      // Flag set first, so a repeated callback does nothing.
      injected = true;
      ((ProjectFileSearch_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<ProjectFileSearch>unsafeCast(this)).generatedComponent()).injectProjectFileSearch(UnsafeCasts.<ProjectFileSearch>unsafeCast(this));
    }
  }
}
