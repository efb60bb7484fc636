/*
 * Base class of the Firebase messaging service that wires Hilt injection into its lifecycle. The
 * component manager is created lazily on first use and reached through generatedComponent, which
 * inject casts to the service's entry point. onCreate injects before the Firebase base class
 * starts, so the subclass's fields are set before any messages are handled.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_CollaboFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_CollaboFirebaseMessagingService() {}

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two threads from each creating one.
    if (serviceComponentManager == null) {
      synchronized (lock) {
        if (serviceComponentManager == null) {
          serviceComponentManager = createComponentManager();
        }
      }
    }
    return serviceComponentManager;
  }

  public void inject() {
    // The flag makes repeat calls no-ops, so fields are assigned at most once per service
    // instance.
    if (!injected) {
      injected = true;
      ((CollaboFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectCollaboFirebaseMessagingService(UnsafeCasts.<CollaboFirebaseMessagingService>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Must come before super.onCreate so injected fields are ready when the base service begins
    // its own startup.
    inject();
    super.onCreate();
  }
}
