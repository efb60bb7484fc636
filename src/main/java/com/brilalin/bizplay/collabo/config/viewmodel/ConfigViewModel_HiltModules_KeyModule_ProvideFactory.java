/*
 * Provides the key-set entry for ConfigViewModel by forwarding to KeyModule.provide(). There is no
 * per-instance state, so create() returns one shared factory.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConfigViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the primitive result boxed as a Boolean, as Factory<Boolean> requires.
    return provide();
  }

  public static ConfigViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ConfigViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when the holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    public static final ConfigViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ConfigViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
