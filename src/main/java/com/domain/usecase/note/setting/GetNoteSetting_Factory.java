/*
 * Creates GetNoteSetting objects for injection by holding a NoteRepository provider and a
 * CoroutineDispatcher provider, resolving them on each get() and forwarding the results to
 * newInstance, which invokes the GetNoteSetting constructor.
 */
package com.domain.usecase.note.setting;

import com.domain.repository.NoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These annotations carry the ViewModel scope and the Dispatcher qualifier as metadata; the class
 * keeps no built instance.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetNoteSetting_Factory implements Factory<GetNoteSetting> {
  public final Provider<NoteRepository> noteRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetNoteSetting_Factory(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.noteRepositoryProvider = noteRepositoryProvider;
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetNoteSetting get() {
    // Repository then dispatcher are fetched in the order the constructor expects; a new
    // GetNoteSetting comes back on every call.
    return newInstance(noteRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetNoteSetting_Factory create(Provider<NoteRepository> noteRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetNoteSetting_Factory(noteRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository and dispatcher.
   */
  public static GetNoteSetting newInstance(NoteRepository noteRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetNoteSetting(noteRepository, mappingUpStreamDispatcher);
  }
}
