package com.ui.screen.note;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link BaseActivity} that injects {@link NoteWriteActivity} through its
 * generated Hilt component.
 */
public abstract class Hilt_NoteWriteActivity extends BaseActivity {
  /**
   * Checked and set only by inject(). While it is true, the listener and any later inject() call
   * do nothing.
   */
  public boolean injected = false;

  public Hilt_NoteWriteActivity() {
    // Registered in the constructor so the listener exists before the context first becomes
    // available.
    addContextListener();
  }

  // Injects once a context becomes available to the Activity.
  private void addContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag turns repeated calls, from the listener or a subclass, into no-ops. It is set
    // before injecting, so a failed injection is never retried.
    if (!injected) {
      injected = true;
      ((NoteWriteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNoteWriteActivity((NoteWriteActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
