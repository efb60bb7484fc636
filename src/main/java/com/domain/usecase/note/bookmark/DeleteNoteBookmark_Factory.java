/*
 * Creates DeleteNoteBookmark use cases for Dagger from a NoteRepository provider and a
 * CoroutineDispatcher provider. The factory is obtained through create and keeps both providers
 * untouched; on get() it resolves them and delegates to newInstance, so every request yields a
 * separate DeleteNoteBookmark object.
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
public final class DeleteNoteBookmark_Factory implements Factory<DeleteNoteBookmark> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public DeleteNoteBookmark_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public DeleteNoteBookmark get() {
    return newInstance(noteRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  /**
   * Thin static wrapper over the constructor; it neither checks nor resolves the providers.
   */
  public static DeleteNoteBookmark_Factory create(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new DeleteNoteBookmark_Factory(noteRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static DeleteNoteBookmark newInstance(NoteRepository noteRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new DeleteNoteBookmark(noteRepository, mappingUpStreamDispatcher);
  }
}
