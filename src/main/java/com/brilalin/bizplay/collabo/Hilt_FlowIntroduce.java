/*
 * Base activity that injects FlowIntroduce's fields as soon as a context is available. The
 * constructor registers a listener that calls inject. inject reaches the component through this
 * activity and passes it to the FlowIntroduce entry point.
 */
package com.brilalin.bizplay.collabo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FlowIntroduce extends BaseActivity {
  public boolean injected = false;

  public Hilt_FlowIntroduce() {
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
    // The flag makes the listener and any direct call inject only once.
    if (!injected) {
      injected = true;
      ((FlowIntroduce_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<FlowIntroduce>unsafeCast(this)).generatedComponent()).injectFlowIntroduce(UnsafeCasts.<FlowIntroduce>unsafeCast(this));
    }
  }
}
