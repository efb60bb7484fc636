/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean through one lazily created shared
 * instance. Every get delegates to the module method, so the result is the constant true and the
 * factory carries no state.
 */
package com.brilalin.bizplay.collabo.content.template.todo.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WriteTodoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WriteTodoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Gives back the same holder instance on every call.
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return WriteTodoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * JVM class initialisation creates INSTANCE once, on the first getInstance call.
   */
  public static final class InstanceHolder {
    public static final WriteTodoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteTodoViewModel_HiltModules_KeyModule_ProvideFactory();

    public static WriteTodoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
