/*
 * Builds InsertNoteBookmark use cases for Dagger out of a NoteRepository and a
 * CoroutineDispatcher. The providers are fixed when the factory is created and queried on every
 * get() call, whose results go straight to newInstance and from there to the use case constructor.
 */
package com.domain.usecase.note.bookmark;

import com.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class InsertNoteBookmark_Factory implements Factory<InsertNoteBookmark> {
  /**
   * Repository source, read anew each time get() runs.
   */
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public InsertNoteBookmark_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public InsertNoteBookmark get() {
    // If either provider throws, the exception leaves get() and no use case is built.
    return newInstance(noteRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static InsertNoteBookmark_Factory create(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new InsertNoteBookmark_Factory(noteRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Mirrors the use case constructor's parameter list, so a change there needs the same change
   * here and in get().
   */
  public static InsertNoteBookmark newInstance(NoteRepository noteRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new InsertNoteBookmark(noteRepository, mappingUpStreamDispatcher);
  }
}
