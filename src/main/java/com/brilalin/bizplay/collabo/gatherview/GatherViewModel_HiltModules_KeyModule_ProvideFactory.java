/*
 * Dagger factory for the KeyModule marker entry: get() boxes the boolean returned by
 * GatherViewModel_HiltModules.KeyModule.provide(). The factory has no fields, so create() returns
 * one shared instance held in InstanceHolder instead of building a new one on each call.
 */
package com.brilalin.bizplay.collabo.gatherview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GatherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GatherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return GatherViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, so the instance exists only once create() or
     * getInstance() has run.
     */
    public static final GatherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GatherViewModel_HiltModules_KeyModule_ProvideFactory();

    public static GatherViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
