/*
 * Wraps KeyModule's provide method in a Factory<Boolean>, so Dagger can supply the key-set entry
 * for NoteDetailViewModel. Since the factory has no fields, create always returns the single
 * instance held in InstanceHolder, and every get() returns true.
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
public final class NoteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean for the Factory contract.
    return provide();
  }

  public static NoteDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NoteDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder lazily on the first create() call, which makes INSTANCE a
  // single shared object without explicit locking.
  public static final class InstanceHolder {
    public static final NoteDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NoteDetailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
