/*
 * Supplies the key-set flag for ConfigSettingViewModel by delegating to KeyModule.provide(). The
 * factory holds no state, so create() hands every caller one shared instance.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConfigSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ConfigSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ConfigSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating INSTANCE until create() first touches it, relying on JVM
   * class initialization, which runs once.
   */
  public static final class InstanceHolder {
    public static final ConfigSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigSettingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ConfigSettingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
