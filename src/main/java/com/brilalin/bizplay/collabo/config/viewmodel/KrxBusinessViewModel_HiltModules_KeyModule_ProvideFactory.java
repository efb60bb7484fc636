/*
 * Yields the key-set flag for KrxBusinessViewModel by calling KeyModule.provide(). Having no
 * fields, the factory is shared: every create() returns the same instance.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KrxBusinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Wraps the primitive true in a Boolean for the Factory<Boolean> contract.
    return provide();
  }

  public static KrxBusinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return KrxBusinessViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() first runs.
   */
  public static final class InstanceHolder {
    public static final KrxBusinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KrxBusinessViewModel_HiltModules_KeyModule_ProvideFactory();

    public static KrxBusinessViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
