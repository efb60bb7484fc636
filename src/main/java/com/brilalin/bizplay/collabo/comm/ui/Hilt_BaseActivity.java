/*
 * Wires Hilt dependency injection into the activity lifecycle. Each constructor registers a
 * context-available listener that calls inject(). inject() takes the component from the lazily
 * created ActivityComponentManager and injects BaseActivity's fields. After super.onCreate, the
 * manager's SavedStateHandleHolder receives the default view-model creation extras if it is still
 * invalid, and onDestroy clears it. The default view-model factory is wrapped so that Hilt view
 * models can be built for this activity.
 */
package com.brilalin.bizplay.collabo.comm.ui;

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

abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Set on the first call to componentManager(). It is volatile so that the double-checked locking
   * there reads a fully published instance from any thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  // Holder of the SavedStateHandle, set up in onCreate.
  @Nullable
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set to true before injecting, so later calls to this class's inject() do nothing. Subclasses
   * declare their own flag of the same name.
   */
  public boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    registerInjectListener();
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerInjectListener();
  };

  private void registerInjectListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Init SavedStateHandle support after super.onCreate().
    if (getApplication() instanceof GeneratedComponentManager) {
      // This runs only when the Application holds a component manager. Otherwise
      // savedStateHandleHolder stays null, and onDestroy skips clear().
      SavedStateHandleHolder savedStateHandleHolderRef =
              componentManager().getSavedStateHandleHolder();
      // Init SavedStateHandle support if the holder isn't set up yet.
      if (savedStateHandleHolderRef.isInvalid()) {
        savedStateHandleHolderRef.setExtras(getDefaultViewModelCreationExtras());
      }
      savedStateHandleHolder = savedStateHandleHolderRef;
    }
  }

  /**
   * Creates this activity's component manager when {@link #componentManager()} is first called;
   * by default returns {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized read avoids the lock once the manager exists. The second check inside the
    // lock stops two threads that both passed the first check from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Models that Hilt knows about are built from the activity component. The wrapped default
    // factory handles the rest.
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Subclasses override this. Because the listener calls it virtually, their version runs in place
   * of this one.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent())
          .injectBaseActivity(
              (BaseActivity) UnsafeCasts.<BaseActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clear the SavedStateHandle holder
    if (savedStateHandleHolder != null) { // Set only once onCreate has run
      savedStateHandleHolder.clear();
    }
  }
}
