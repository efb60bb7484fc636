/*
 * Exposes KeyModule's constant true as a Factory<Boolean>, so the key-set entry for
 * CreateProjectOptionViewModel resolves like any other binding. The factory holds no state, so
 * create hands out one shared instance kept in InstanceHolder, and get just delegates to the
 * static provide.
 */
package com.brilalin.bizplay.collabo.create.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateProjectOptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateProjectOptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return CreateProjectOptionViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder class defers building INSTANCE until create first touches it, and relies on
  // class initialization to build it exactly once.
  public static final class InstanceHolder {
    public static final CreateProjectOptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateProjectOptionViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CreateProjectOptionViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
