/*
 * Adds Hilt field injection for ParticipantsNameCardPopup on top of BaseActivity. The constructor
 * registers one more context-available listener. The overriding inject() casts this activity's
 * component to the popup's injector interface and injects it once, guarded by its own injected
 * flag, which hides the flag of the same name in the base class.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract public class Hilt_ParticipantsNameCardPopup extends BaseActivity {
  public boolean injected = false;

  public Hilt_ParticipantsNameCardPopup() {
    super();
    registerInjectListener();
  }

  private void registerInjectListener() {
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
      injected = true;
      ((ParticipantsNameCardPopup_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .injectParticipantsNameCardPopup(
              (ParticipantsNameCardPopup) UnsafeCasts.<ParticipantsNameCardPopup>unsafeCast(this));
    }
  }
}
