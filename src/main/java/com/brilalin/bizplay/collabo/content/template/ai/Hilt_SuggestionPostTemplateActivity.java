/*
 * Base class for SuggestionPostTemplateActivity that injects the activity's fields once its
 * context becomes available. It does this through the
 * SuggestionPostTemplateActivity_GeneratedInjector entry point of the activity's component.
 */
package com.brilalin.bizplay.collabo.content.template.ai;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SuggestionPostTemplateActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SuggestionPostTemplateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so injection runs when the activity's context becomes
    // available, before subclass code uses injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The guard makes repeated callbacks or direct calls to inject do the work only once.
    if (!injected) {
      injected = true;
      ((SuggestionPostTemplateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
        .generatedComponent())
        .injectSuggestionPostTemplateActivity((SuggestionPostTemplateActivity) UnsafeCasts.<SuggestionPostTemplateActivity>unsafeCast(this));
    }
  }
}
