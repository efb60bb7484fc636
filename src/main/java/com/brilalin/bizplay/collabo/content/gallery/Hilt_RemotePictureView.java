/*
 * Injects a RemotePictureView activity once. A listener registered in the constructor calls inject
 * as soon as the activity's context is available, and inject reaches the component through casts
 * and calls RemotePictureView_GeneratedInjector.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RemotePictureView extends BaseActivity {


  public boolean injected = false;

  public Hilt_RemotePictureView() {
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
    // Later calls do nothing once the flag is set. The casts need the running object to be a
    // RemotePictureView implementing GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((RemotePictureView_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRemotePictureView(UnsafeCasts.<RemotePictureView>unsafeCast(this));    }
  }
}
