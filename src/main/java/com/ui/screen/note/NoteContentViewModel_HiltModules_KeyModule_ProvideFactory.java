/*
 * Exposes KeyModule's provide method as a Factory<Boolean>, so Dagger can supply
 * NoteContentViewModel's key-set entry. The factory holds no state, so create always returns the
 * one instance kept in InstanceHolder, and get() and provide both yield true.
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
public final class NoteContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive true from provide into a Boolean on each call.
  @Override
  public Boolean get() {
    return provide();
  }

  public static NoteContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return NoteContentViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created when this holder class first loads, on the first create() call, and JVM
  // class initialization publishes that single instance to all threads.
  public static final class InstanceHolder {
    public static final NoteContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoteContentViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NoteContentViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
