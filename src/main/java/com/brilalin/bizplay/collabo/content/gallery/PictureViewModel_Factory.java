/*
 * Builds PictureViewModel instances for dependency injection from five providers. get draws one
 * value from each provider and passes them to newInstance, which calls the constructor. No
 * instance is cached, so every get call returns a new view model.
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

/**
 * The qualifier metadata marks the Context dependency as the application context, not an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PictureViewModel_Factory implements Factory<PictureViewModel> {
  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider;

  public final Provider<CreateFileDownloadHistory> createFileDownloadHistoryProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public PictureViewModel_Factory(Provider<FileRepository> fileRepositoryProvider,
      Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider,
      Provider<CreateFileDownloadHistory> createFileDownloadHistoryProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.actFileCheckUseCaseProvider = actFileCheckUseCaseProvider;
    this.createFileDownloadHistoryProvider = createFileDownloadHistoryProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PictureViewModel get() {
    // Providers are read on each call, so whether a dependency is shared is decided by its
    // provider. The argument order must match PictureViewModel's constructor.
    return newInstance(fileRepositoryProvider.get(), actFileCheckUseCaseProvider.get(), createFileDownloadHistoryProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static PictureViewModel_Factory create(Provider<FileRepository> fileRepositoryProvider,
      Provider<ActFileCheckUseCase> actFileCheckUseCaseProvider,
      Provider<CreateFileDownloadHistory> createFileDownloadHistoryProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only stores the providers; no dependency is resolved until get.
    return new PictureViewModel_Factory(fileRepositoryProvider, actFileCheckUseCaseProvider, createFileDownloadHistoryProvider, contextProvider, savedStateHandleProvider);
  }

  public static PictureViewModel newInstance(FileRepository fileRepository,
      ActFileCheckUseCase actFileCheckUseCase,
      CreateFileDownloadHistory createFileDownloadHistory, Context context,
      SavedStateHandle savedStateHandle) {
    // Can also be called directly with ready values, skipping the providers.
    return new PictureViewModel(fileRepository, actFileCheckUseCase, createFileDownloadHistory, context, savedStateHandle);
  }
}
