/*
 * Supplies the KeyModule's Boolean entry to Dagger. get() and the static provide() both defer to
 * MainViewModel_HiltModules.KeyModule.provide, which returns true. Because the factory has no
 * state, create() hands out one shared instance from InstanceHolder.
 */
package com.brilalin.bizplay.collabo.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return MainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With a nested holder class, INSTANCE is only built when InstanceHolder is first used, which is
   * the first create call.
   */
  public static final class InstanceHolder {
    public static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
