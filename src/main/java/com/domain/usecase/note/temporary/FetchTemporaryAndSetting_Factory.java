/*
 * Builds FetchTemporaryAndSetting objects for dependency injection: the factory keeps a
 * NoteRepository provider and a CoroutineDispatcher provider, and each get() resolves them and
 * passes the values to newInstance, which calls the FetchTemporaryAndSetting constructor.
 */
package com.domain.usecase.note.temporary;

import com.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Metadata annotations name the ViewModel scope and the Dispatcher qualifier used for the injected
 * dispatcher; this class holds no cached result.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class FetchTemporaryAndSetting_Factory implements Factory<FetchTemporaryAndSetting> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public FetchTemporaryAndSetting_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public FetchTemporaryAndSetting get() {
    // The repository is resolved before the dispatcher to match the constructor's parameter order,
    // and each call creates a new FetchTemporaryAndSetting.
    return newInstance(noteRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FetchTemporaryAndSetting_Factory create(
      Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new FetchTemporaryAndSetting_Factory(noteRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Bypasses the providers for callers that already have both dependencies in hand.
   */
  public static FetchTemporaryAndSetting newInstance(NoteRepository noteRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new FetchTemporaryAndSetting(noteRepository, mappingUpStreamDispatcher);
  }
}
