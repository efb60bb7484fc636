/*
 * Dagger factory for FuncDeployViewModel's boolean key-set entry. get and provide both forward to
 * KeyModule.provide, which returns true. Because the factory holds no state, create hands out one
 * shared instance through the nested holder.
 */
package com.brilalin.bizplay.collabo.status;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FuncDeployViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FuncDeployViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return FuncDeployViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, so class initialisation makes the singleton
     * lazy and thread-safe.
     */
    public static final FuncDeployViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FuncDeployViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FuncDeployViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
