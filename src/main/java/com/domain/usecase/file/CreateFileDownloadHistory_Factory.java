/*
 * Supplies CreateFileDownloadHistory objects to dependency injection from a FileRepository
 * provider and a CoroutineDispatcher provider marked by the Dispatcher qualifier. create wraps the
 * providers, and get() resolves them, repository first, and passes both to newInstance, which runs
 * the constructor. The view-model scope is recorded only in the annotations, and nothing built
 * here is cached.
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
public final class CreateFileDownloadHistory_Factory implements Factory<CreateFileDownloadHistory> {
  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public CreateFileDownloadHistory_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public CreateFileDownloadHistory get() {
    return newInstance(fileRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static CreateFileDownloadHistory_Factory create(
      Provider<FileRepository> fileRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new CreateFileDownloadHistory_Factory(fileRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Builds the use case straight from ready values and skips the providers; the arguments must
   * stay in the order the constructor takes them.
   */
  public static CreateFileDownloadHistory newInstance(FileRepository fileRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new CreateFileDownloadHistory(fileRepository, mappingUpStreamDispatcher);
  }
}
