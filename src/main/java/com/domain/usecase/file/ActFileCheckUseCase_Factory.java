/*
 * Supplies ActFileCheckUseCase objects to dependency injection from a FileRepository provider and
 * a CoroutineDispatcher provider selected by the Dispatcher qualifier. create builds the factory,
 * and get() resolves the providers and forwards the values to newInstance, which runs the use case
 * constructor. The view-model scope appears only in the annotations.
 */
package com.domain.usecase.file;

import com.domain.repository.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class ActFileCheckUseCase_Factory implements Factory<ActFileCheckUseCase> {
  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  /**
   * Stores the providers without resolving or checking them, so a null provider only fails later,
   * with a NullPointerException, when get() calls it.
   */
  public ActFileCheckUseCase_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public ActFileCheckUseCase get() {
    return newInstance(fileRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static ActFileCheckUseCase_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new ActFileCheckUseCase_Factory(fileRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static ActFileCheckUseCase newInstance(FileRepository fileRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new ActFileCheckUseCase(fileRepository, mappingUpStreamDispatcher);
  }
}
