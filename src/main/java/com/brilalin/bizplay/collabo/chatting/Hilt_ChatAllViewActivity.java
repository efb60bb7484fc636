/*
 * Base activity that injects ChatAllViewActivity once its context becomes available: the
 * constructor registers a listener, and inject() casts this activity's generated component to
 * ChatAllViewActivity_GeneratedInjector and injects itself through it.
 */
package com.brilalin.bizplay.collabo.chatting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatAllViewActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ChatAllViewActivity() {
    registerContextAvailableListener();
  }

  private void registerContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The injected flag keeps this to one pass, however often the listener or a subclass calls
    // inject().
    if (!injected) {
      injected = true;
      ((ChatAllViewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChatAllViewActivity((ChatAllViewActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
