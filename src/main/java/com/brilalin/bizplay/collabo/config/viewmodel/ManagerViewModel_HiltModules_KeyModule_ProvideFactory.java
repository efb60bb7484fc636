/*
 * Provides ManagerViewModel's key-set flag by delegating to KeyModule.provide(). Because it keeps
 * no state, one shared factory serves all create() callers.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to meet the Factory<Boolean> return type.
    return provide();
  }

  public static ManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, when the nested class is first initialized on the first call to
   * create().
   */
  public static final class InstanceHolder {
    public static final ManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ManagerViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
