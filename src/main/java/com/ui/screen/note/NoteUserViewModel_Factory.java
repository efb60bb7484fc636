/*
 * Builds NoteUserViewModel instances from a single NoteRepository provider, with no qualifier
 * recorded. The constructor and create only store the provider. Each get() reads it and passes the
 * repository to newInstance, which calls the view model constructor.
 */
package com.ui.screen.note;

import com.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NoteUserViewModel_Factory implements Factory<NoteUserViewModel> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public NoteUserViewModel_Factory(Provider<NoteRepository> noteRepositoryProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
  }

  // Reads the provider on every call, so each view model gets whatever repository the binding
  // supplies at that time, whether that is a shared instance or a new one.
  @Override
  public NoteUserViewModel get() {
    return newInstance(noteRepositoryProvider.get());
  }

  public static NoteUserViewModel_Factory create(
      Provider<NoteRepository> noteRepositoryProvider) {
    return new NoteUserViewModel_Factory(noteRepositoryProvider);
  }

  // Direct construction from a repository already in hand, skipping the provider.
  public static NoteUserViewModel newInstance(NoteRepository noteRepository) {
    return new NoteUserViewModel(noteRepository);
  }
}
