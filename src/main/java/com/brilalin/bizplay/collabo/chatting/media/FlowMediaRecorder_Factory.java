/*
 * Supplies FlowMediaRecorder objects to the dependency graph through a stateless factory, and that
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
public final class FlowMediaRecorder_Factory implements Factory<FlowMediaRecorder> {
  // Each call constructs a new recorder through newInstance; no recorder is kept here despite the
  // recorded Singleton scope.
  @Override
  public FlowMediaRecorder get() {
    return newInstance();
  }

  public static FlowMediaRecorder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowMediaRecorder newInstance() {
    return new FlowMediaRecorder();
  }

  // INSTANCE is built on first class initialization, which the JVM performs once, so create needs
  // no lock.
  public static final class InstanceHolder {
    public static final FlowMediaRecorder_Factory INSTANCE = new FlowMediaRecorder_Factory();
  }
}
