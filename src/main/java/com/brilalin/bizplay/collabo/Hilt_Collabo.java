/*
 * Base application class that builds the singleton component and injects the application's own
 * fields at startup. The ApplicationComponentManager holds a supplier that builds the component
 * with an ApplicationContextModule wrapping this application. generatedComponent hands out that
 * component. onCreate injects before calling super.onCreate, and the injected flag turns any later
 * call into a no-op.
 */
package com.brilalin.bizplay.collabo;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Collabo extends MultiDexApplication implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerCollabo_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_Collabo.this))
            .build();
      }
    });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag is set before injecting, so a call made again during or after injection returns
    // without injecting twice.
    if (!injected) {
      injected = true;
      ((Collabo_GeneratedInjector) generatedComponent()).injectCollabo(UnsafeCasts.<Collabo>unsafeCast(this));
    }
  }
  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
