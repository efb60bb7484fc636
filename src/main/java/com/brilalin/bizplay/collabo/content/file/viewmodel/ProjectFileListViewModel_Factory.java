/*
 * Builds ProjectFileListViewModel instances for Dagger from three providers: an
 * application-qualified Context, a FileRepository and a GetBuyR001UseCase. create wraps the
 * providers in a factory, get asks each provider for a value and passes them to newInstance, and
 * newInstance calls the constructor directly, so code that already holds the objects can skip the
 * providers.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel;

import android.content.Context;

import com.domain.repository.FileRepository;
import com.domain.usecase.user.GetBuyR001UseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the Context dependency is the one bound under Hilt's
 * ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ProjectFileListViewModel_Factory implements Factory<ProjectFileListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<GetBuyR001UseCase> buyR001UseCaseProvider;

  public ProjectFileListViewModel_Factory(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    this.contextProvider = contextProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.buyR001UseCaseProvider = getBuyR001UsecaseProvider;
  }

  @Override
  public ProjectFileListViewModel get() {
    // Each call pulls fresh values from the providers in constructor order, so whether two view
    // models share a repository depends on how the providers are scoped, not on this factory.
    return newInstance(contextProvider.get(), fileRepositoryProvider.get(), buyR001UseCaseProvider.get());
  }

  public static ProjectFileListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<GetBuyR001UseCase> getBuyR001UsecaseProvider) {
    return new ProjectFileListViewModel_Factory(contextProvider, fileRepositoryProvider, getBuyR001UsecaseProvider);
  }

  public static ProjectFileListViewModel newInstance(Context context,
      FileRepository fileRepository, GetBuyR001UseCase getBuyR001Usecase) {
    return new ProjectFileListViewModel(context, fileRepository, getBuyR001Usecase);
  }
}
