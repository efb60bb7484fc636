/*
 * Sets up Hilt dependency injection as the base class of IntroGuideLoginActivity. Each constructor
 * registers a context-available listener that calls inject. inject casts the activity component to
 * the injector interface and fills in the activity's fields. The component manager is built lazily
 * under a lock and is shared by generatedComponent and the saved-state setup. onCreate links the
 * SavedStateHandle holder to view-model creation extras when the application hosts a Hilt
 * component, and onDestroy clears that holder.
 */
package com.brilalin.bizplay.collabo.intro.joins;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroGuideLoginActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager published inside the lock in componentManager is fully visible to
   * threads that read it without locking.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock = new Object();

  /**
   * Set to true before the injector runs, so a repeated callback or a direct call does not inject
   * the fields a second time.
   */
  public boolean injected = false;

  public Hilt_IntroGuideLoginActivity() {
    _initHiltInternal();
  }

  public Hilt_IntroGuideLoginActivity(int contentLayoutId) {
    super(contentLayoutId);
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer test skips the lock once the manager exists. The inner test stops two threads that
    // both saw null from each building a manager.
    if (activityComponentManager == null) {
      synchronized (lock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the platform's default factory with Hilt's activity factory, so view models obtained
      // through the usual provider can receive injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandle() {
    // Runs only when the application is a Hilt component holder; otherwise savedStateHandleHolder
    // stays null, and onDestroy allows for that.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((IntroGuideLoginActivity_GeneratedInjector) generatedComponent()).injectIntroGuideLoginActivity(UnsafeCasts.<IntroGuideLoginActivity>unsafeCast(this));
    }
  }

  @Override
      public void onDestroy() {
          super.onDestroy();
          if (savedStateHandleHolder != null) {
              savedStateHandleHolder.clear();
          }
      }
}
