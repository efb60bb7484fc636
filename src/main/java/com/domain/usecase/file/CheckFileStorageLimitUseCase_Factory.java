/*
 * Supplies CheckFileStorageLimitUseCase objects to dependency injection from a single
 * FileUploadRepository provider, with the view-model scope recorded and no qualifier. get()
 * resolves the provider and passes the repository to newInstance, which runs the use case
 * constructor.
 */
package com.domain.usecase.file;

import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckFileStorageLimitUseCase_Factory implements Factory<CheckFileStorageLimitUseCase> {
  public final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public CheckFileStorageLimitUseCase_Factory(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public CheckFileStorageLimitUseCase get() {
    return newInstance(fileUploadRepositoryProvider.get());
  }

  public static CheckFileStorageLimitUseCase_Factory create(
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new CheckFileStorageLimitUseCase_Factory(fileUploadRepositoryProvider);
  }

  public static CheckFileStorageLimitUseCase newInstance(FileUploadRepository fileUploadRepository) {
    return new CheckFileStorageLimitUseCase(fileUploadRepository);
  }
}
