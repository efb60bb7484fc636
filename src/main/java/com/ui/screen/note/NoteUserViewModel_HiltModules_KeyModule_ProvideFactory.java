/*
 * Dagger factory for the Boolean that NoteUserViewModel_HiltModules.KeyModule.provide()
 * contributes to Hilt's view-model key set. Both get() and the static provide() call straight
 * through to that module method, so it runs again on every get() and nothing is cached here.
 */
package com.ui.screen.note;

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
    "KotlinInternalInJava"
})
public final class NoteUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NoteUserViewModel_HiltModules.KeyModule.provide();
  }

  // Holds the one shared factory; the JVM creates INSTANCE when this nested class is initialized,
  // so every create() returns the same object.
  public static final class InstanceHolder {
    public static final NoteUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteUserViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NoteUserViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
