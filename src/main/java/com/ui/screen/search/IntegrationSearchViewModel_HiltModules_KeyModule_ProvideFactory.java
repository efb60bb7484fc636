/*
 * Dagger factory for KeyModule's key-set entry: get and the static provide both return
 * KeyModule.provide(), and create returns one shared instance held in InstanceHolder.
 */
package com.ui.screen.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return IntegrationSearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized on its first use, so every create call
     * returns this same object.
     */
    public static final IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static IntegrationSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
