/*
 * Base for WriteVoteActivity that triggers Hilt field injection once the activity's context is
 * available. The constructor registers a listener, the listener calls inject, and inject casts
 * this activity to a component holder and passes it to the generated injector exactly once.
 */
package com.brilalin.bizplay.collabo.content.template.vote;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.brilalin.bizplay.collabo.content.template.vote.base.BaseViewModelActivity;
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WriteVoteActivity<VB extends ViewDataBinding,VM extends BaseViewModel> extends BaseViewModelActivity<VB,VM> {
  /**
   * Starts false and becomes true on the first inject, so repeated calls do nothing.
   */
  public boolean injected = false;

  public Hilt_WriteVoteActivity(int layoutId) {
    super(layoutId);
    // Registering during construction puts the listener in place before the activity's context
    // becomes available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_WriteVoteActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // This class does not itself declare GeneratedComponentManagerHolder, so the cast depends on
      // the runtime activity implementing it.
      injected = true;
      ((WriteVoteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWriteVoteActivity(UnsafeCasts.<WriteVoteActivity>unsafeCast(this));
    }
  }
}
