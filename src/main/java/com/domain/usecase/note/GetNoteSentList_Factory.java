/*
 * Constructs GetNoteSentList use cases on Dagger's behalf. The two stored providers, one for the
 * NoteRepository and one for a qualified CoroutineDispatcher, are resolved inside get() and passed
 * to newInstance, the one place in this class where the use case constructor is called.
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
public final class GetNoteSentList_Factory implements Factory<GetNoteSentList> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  /**
   * Public and final: set once by the constructor and read on every get() call.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetNoteSentList_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetNoteSentList get() {
    // Resolving both providers here, rather than in the constructor, means each new use case
    // receives whatever the providers return at that moment.
    return newInstance(noteRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetNoteSentList_Factory create(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetNoteSentList_Factory(noteRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetNoteSentList newInstance(NoteRepository noteRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetNoteSentList(noteRepository, mappingUpStreamDispatcher);
  }
}
