/*
 * Dagger factory that builds a RemotePictureViewModel from five dependencies: a file-check use
 * case, a download-history use case, a FileRepository, a Context and a SavedStateHandle. The
 * constructor only stores the five Providers. Each get call asks every provider for a value and
 * passes the values to newInstance, which calls the view-model constructor with them in the same
 * fixed order. Nothing is cached here, so each get produces a new view model. Whether the
 * dependencies themselves are shared depends on the providers passed in.
 */
package com.brilalin.bizplay.collabo.content.gallery;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.repository.FileRepository;
import com.domain.usecase.file.ActFileCheckUseCase;
import com.domain.usecase.file.CreateFileDownloadHistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemotePictureViewModel_Factory implements Factory<RemotePictureViewModel> {
  public final Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider;

  public final Provider<CreateFileDownloadHistory> createFileDownloadHistoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  /**
   * The qualifier metadata marks this as the ApplicationContext binding, so the context supplied
   * is the application's, not an activity's.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public RemotePictureViewModel_Factory(Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider,
      Provider<CreateFileDownloadHistory> createFileDownloadHistoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.actFileCheckUseCaseProvider = actFileCheckUseCaseProvider;
    this.createFileDownloadHistoryProvider = createFileDownloadHistoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RemotePictureViewModel get() {
    // Dependencies are resolved at this call rather than when the factory is built, so each view
    // model gets whatever the providers return at that moment.
    return newInstance(actFileCheckUseCaseProvider.get(), createFileDownloadHistoryProvider.get(), fileRepositoryProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static RemotePictureViewModel_Factory create(
      Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider,
      Provider<CreateFileDownloadHistory> createFileDownloadHistoryProvider,
      Provider<FileRepository> fileRepositoryProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Unlike the key factories, this one is not a singleton, because it carries its providers.
    return new RemotePictureViewModel_Factory(actFileCheckUseCaseProvider, createFileDownloadHistoryProvider, fileRepositoryProvider, contextProvider, savedStateHandleProvider);
  }

  public static RemotePictureViewModel newInstance(ActFileCheckUseCase actFileCheckUseCase,
      CreateFileDownloadHistory createFileDownloadHistory, FileRepository fileRepository,
      Context context, SavedStateHandle savedStateHandle) {
    // Static so callers that already hold the five values can build the view model without any
    // Providers.
    return new RemotePictureViewModel(actFileCheckUseCase, createFileDownloadHistory, fileRepository, context, savedStateHandle);
  }
}
