/*
 * Supplies KeyModule's true flag as a Factory for the HiltViewModelMap.KeySet map. create returns
 * one shared stateless instance from InstanceHolder, built by the JVM on first access. get boxes
 * the boolean returned by provide.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WriteTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WriteTaskViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WriteTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteTaskViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WriteTaskViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
