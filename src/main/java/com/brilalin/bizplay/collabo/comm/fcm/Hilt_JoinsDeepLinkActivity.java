/*
 * Base activity for JoinsDeepLinkActivity that plugs Hilt into its lifecycle. Both constructors
 * register a listener that runs inject when the activity's context becomes available, which
 * happens during onCreate, so fields are set before subclass code uses them. The component manager
 * is built lazily under a lock; after super.onCreate a SavedStateHandleHolder is fetched from it
 * and cleared in onDestroy. The default ViewModel factory is wrapped so ViewModels can be supplied
 * by Hilt.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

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

public abstract class Hilt_JoinsDeepLinkActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked locking in componentManager, so other threads never see a
   * half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Stays null unless the application is a Hilt component holder; onDestroy checks for that.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  public boolean injected = false;

  public Hilt_JoinsDeepLinkActivity() {
    super();
    // Registered in every constructor so injection is hooked in regardless of which constructor a
    // subclass uses.
    registerContextListener();
  }

  public Hilt_JoinsDeepLinkActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's factory rather than replacing it, so ViewModels that Hilt does not
    // provide still come from the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs once the context exists, which is the earliest point the component can be reached.
        inject();
      }
    });
  }

  public void inject() {
    // Guard keeps injection to one run per activity instance.
    if (!injected) {
      injected = true;
      ((JoinsDeepLinkActivity_GeneratedInjector) generatedComponent()).injectJoinsDeepLinkActivity(UnsafeCasts.<JoinsDeepLinkActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, by which time the context listener has already injected the
    // fields.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup because the application is not a Hilt
    // component holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final void initSavedStateHandleHolder() {
    // Without a Hilt-aware application there is no component to ask for a holder, so setup is
    // skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is invalid, so a holder still valid after recreation
      // keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }
}
