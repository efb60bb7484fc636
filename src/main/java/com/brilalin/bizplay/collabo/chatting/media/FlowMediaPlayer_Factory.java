/*
 * Supplies FlowMediaPlayer objects to the dependency graph through a stateless factory, and that
 * factory is itself shared as one lazily created instance.
 */
package com.brilalin.bizplay.collabo.chatting.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FlowMediaPlayer_Factory implements Factory<FlowMediaPlayer> {
  // Delegates to newInstance, so every call builds a new player; this factory caches no player
  // even though Singleton scope is recorded above.
  @Override
  public FlowMediaPlayer get() {
    return newInstance();
  }

  public static FlowMediaPlayer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowMediaPlayer newInstance() {
    return new FlowMediaPlayer();
  }

  // Holder idiom: INSTANCE is created when create first touches this class and is then shared
  // without locking.
  public static final class InstanceHolder {
    public static final FlowMediaPlayer_Factory INSTANCE = new FlowMediaPlayer_Factory();
  }
}
