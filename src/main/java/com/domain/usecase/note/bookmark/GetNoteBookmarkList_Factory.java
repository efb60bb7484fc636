/*
 * Makes GetNoteBookmarkList use cases available to Dagger. It holds a NoteRepository provider and
 * a CoroutineDispatcher provider, and get() draws one value from each and hands them to
 * newInstance, repository first and dispatcher second, which calls the constructor; nothing is
 * stored between calls.
 */
package com.domain.usecase.note.bookmark;

import com.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * View-model scoping is only declared as metadata; the factory does no caching of its own.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetNoteBookmarkList_Factory implements Factory<GetNoteBookmarkList> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetNoteBookmarkList_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetNoteBookmarkList get() {
    return newInstance(noteRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetNoteBookmarkList_Factory create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetNoteBookmarkList_Factory(noteRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Static path for building the use case from concrete dependencies without going through
   * providers.
   */
  public static GetNoteBookmarkList newInstance(NoteRepository noteRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetNoteBookmarkList(noteRepository, mappingUpStreamDispatcher);
  }
}
