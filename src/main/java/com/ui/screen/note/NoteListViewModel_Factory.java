/*
 * Builds NoteListViewModel instances, which take no dependencies. With no fields and no qualifier
 * recorded, the factory needs no state, so create always returns one shared instance, and each
 * get() calls newInstance for a new view model.
 */
package com.ui.screen.note;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteListViewModel_Factory implements Factory<NoteListViewModel> {
  @Override
  public NoteListViewModel get() {
    return newInstance();
  }

  public static NoteListViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  // Calls the no-argument constructor. Each call returns a distinct object even though the factory
  // is shared.
  public static NoteListViewModel newInstance() {
    return new NoteListViewModel();
  }

  // Loaded on the first create() call; class initialization makes INSTANCE a single shared
  // factory.
  public static final class InstanceHolder {
    public static final NoteListViewModel_Factory INSTANCE = new NoteListViewModel_Factory();

    public static NoteListViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
