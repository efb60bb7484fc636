/*
 * Exposes KeyModule's provide method as a Factory<Boolean>, so Dagger can supply
 * NoteListViewModel's key-set entry. The factory has no fields, so create always returns the one
 * instance kept in InstanceHolder, and every get() yields true.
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
public final class NoteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes provide's primitive true into a Boolean on each call.
    return provide();
  }

  public static NoteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NoteListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder loads on the first create() call, which creates INSTANCE exactly once and publishes
  // it safely to all threads.
  public static final class InstanceHolder {
    public static final NoteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NoteListViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
