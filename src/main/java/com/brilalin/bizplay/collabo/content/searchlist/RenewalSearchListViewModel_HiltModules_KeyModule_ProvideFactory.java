/*
 * Dagger factory for the key-set entry of RenewalSearchListViewModel. Both get and provide return
 * KeyModule.provide, which is always true. With no dependencies, create hands back one shared
 * instance held by the nested InstanceHolder, which is built when that holder class is first
 * loaded.
 */
package com.brilalin.bizplay.collabo.content.searchlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RenewalSearchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result to satisfy the Factory<Boolean> interface.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenewalSearchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return RenewalSearchListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RenewalSearchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewalSearchListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RenewalSearchListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
