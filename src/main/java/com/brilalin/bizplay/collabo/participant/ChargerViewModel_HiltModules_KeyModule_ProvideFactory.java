/*
 * Supplies the key-set entry for ChargerViewModel. get and the static provide both delegate to
 * KeyModule.provide, and create hands out the one shared factory held in InstanceHolder instead of
 * allocating a new one.
 */
package com.brilalin.bizplay.collabo.participant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChargerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChargerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same INSTANCE, since the factory has no state.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ChargerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access, so INSTANCE is built lazily and only once,
  // and JVM class initialization makes that single construction thread-safe.
  public static final class InstanceHolder {
    public static final ChargerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChargerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ChargerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
