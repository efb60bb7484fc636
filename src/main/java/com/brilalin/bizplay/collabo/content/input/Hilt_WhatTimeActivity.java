/*
 * Injects WhatTimeActivity's members once the activity has a context. The constructor registers a
 * listener. When the listener fires, inject casts this activity's component to
 * WhatTimeActivity_GeneratedInjector and passes the activity to it.
 */
package com.brilalin.bizplay.collabo.content.input;

/**
 * A BaseActivity that injects its members with Hilt once a context is available.
 */
public abstract class Hilt_WhatTimeActivity extends com.brilalin.bizplay.collabo.comm.ui.BaseActivity {

  public boolean injected = false;

  public Hilt_WhatTimeActivity() {
    // Registering in the constructor puts the listener in place before the activity can receive
    // its context.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @java.lang.Override()
      public void onContextAvailable(android.content.Context context) {
        inject();
      }
    });
  }

  @java.lang.Override()
  public void inject() {
    // Setting the flag before injecting makes any later call do nothing, so members are set only
    // once.
    if (!injected) {
      injected = true;
      ((com.brilalin.bizplay.collabo.content.input.WhatTimeActivity_GeneratedInjector) ((dagger.hilt.internal.GeneratedComponentManagerHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).injectWhatTimeActivity(((com.brilalin.bizplay.collabo.content.input.WhatTimeActivity) dagger.hilt.internal.UnsafeCasts.<com.brilalin.bizplay.collabo.content.input.WhatTimeActivity>unsafeCast(this)));
    }
  }
}
