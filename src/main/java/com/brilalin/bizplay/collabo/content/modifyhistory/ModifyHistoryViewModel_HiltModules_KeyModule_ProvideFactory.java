/*
 * Dagger factory for the Boolean key-set entry of ModifyHistoryViewModel. get delegates to
 * KeyModule.provide, which returns true in every case. create always returns the single shared
 * instance held by InstanceHolder, which the JVM initializes only when it is first accessed.
 */
package com.brilalin.bizplay.collabo.content.modifyhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class ModifyHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ModifyHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return ModifyHistoryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ModifyHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ModifyHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
