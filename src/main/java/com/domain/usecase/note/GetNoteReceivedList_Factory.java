/*
 * Gives Dagger a way to build GetNoteReceivedList use cases from a NoteRepository and a
 * CoroutineDispatcher. Providers for both are captured once, through create or the constructor,
 * and each get() reads the current values from them and lets newInstance run the constructor, so
 * the factory itself holds no use case instance.
 */
package com.domain.usecase.note;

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
public final class GetNoteReceivedList_Factory implements Factory<GetNoteReceivedList> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetNoteReceivedList_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetNoteReceivedList get() {
    return newInstance(noteRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetNoteReceivedList_Factory create(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetNoteReceivedList_Factory(noteRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Usable without the providers when both dependencies are already at hand.
   */
  public static GetNoteReceivedList newInstance(NoteRepository noteRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetNoteReceivedList(noteRepository, mappingUpStreamDispatcher);
  }
}
