/*
 * Dagger factory for the Boolean that NoteWriteViewModel_HiltModules.KeyModule contributes to
 * Hilt's view-model key set. Both get() and the static provide() call the module method, which
 * returns true, so every get() yields true.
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
public final class NoteWriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteWriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NoteWriteViewModel_HiltModules.KeyModule.provide();
  }

  // Holds one shared factory, created when this nested class is initialized; create() always
  // returns that instance.
  public static final class InstanceHolder {
    public static final NoteWriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteWriteViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NoteWriteViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
