/*
 * Adapts KeyModule's provide method to Factory<Boolean>, so Dagger can supply the key-set entry
 * for NoteListSearchViewModel. The factory keeps no state, so create returns one shared instance
 * from InstanceHolder, and every get() call returns true.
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
public final class NoteListSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the primitive true boxed into a Boolean, as the Factory interface requires.
    return provide();
  }

  public static NoteListSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NoteListSearchViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built once when this holder class first loads, on the first create() call; JVM
  // class initialization makes it visible to every thread.
  public static final class InstanceHolder {
    public static final NoteListSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteListSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NoteListSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
