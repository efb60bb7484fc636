/*
 * Builds DetailViewModel instances from seven Providers: FetchModifyHistoryStatus,
 * DetailRepository, DeleteAllReminderUseCase, GetProjectPostExistUseCase, RemoveProjectUseCase,
 * CUDManageLocation and a Context. The constructor and create only store the providers, and
 * nothing is resolved until get. get pulls one value from each provider and passes them to
 * newInstance, the single place that calls the DetailViewModel constructor. The argument order in
 * the constructor, create, get and newInstance must match the ViewModel constructor, so adding or
 * reordering a dependency means editing all of them together.
 */
package com.brilalin.bizplay.collabo.content.detail;

import android.content.Context;

import com.domain.usecase.FetchModifyHistoryStatus;
import com.domain.usecase.location.CUDManageLocation;
import com.domain.usecase.project.GetProjectPostExistUseCase;
import com.domain.usecase.project.RemoveProjectUseCase;
import com.domain.usecase.reminder.DeleteAllReminderUseCase;
import com.brilalin.bizplay.collabo.content.detail.repository.DetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records ApplicationContext among the qualifiers used by this factory's
 * inputs.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  /**
   * Each field holds a Provider rather than a value, so its dependency is fetched only when get
   * runs, once per ViewModel built.
   */
  public final Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider;

  public final Provider<DetailRepository> detailRepositoryProvider;

  public final Provider<DeleteAllReminderUseCase> deleteAllReminderUseCaseProvider;

  public final Provider<GetProjectPostExistUseCase> getProjectPostExistUseCaseProvider;

  public final Provider<RemoveProjectUseCase> removeProjectUseCaseProvider;

  public final Provider<CUDManageLocation> cudManageLocationProvider;

  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers. A null provider is not checked here and surfaces as a
   * NullPointerException at the first get.
   */
  public DetailViewModel_Factory(
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider,
      Provider<DetailRepository> detailRepositoryProvider,
      Provider<DeleteAllReminderUseCase> deleteAllReminderUseCaseProvider,
      Provider<GetProjectPostExistUseCase> getProjectPostExistUseCaseProvider,
      Provider<RemoveProjectUseCase> removeProjectUseCaseProvider,
      Provider<CUDManageLocation> cudManageLocationProvider, Provider<Context> contextProvider) {
    this.fetchModifyHistoryStatusProvider = fetchModifyHistoryStatusProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.deleteAllReminderUseCaseProvider = deleteAllReminderUseCaseProvider;
    this.getProjectPostExistUseCaseProvider = getProjectPostExistUseCaseProvider;
    this.removeProjectUseCaseProvider = removeProjectUseCaseProvider;
    this.cudManageLocationProvider = cudManageLocationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailViewModel get() {
    // Providers are read in constructor order, and nothing here caches the result, so each call
    // yields a new DetailViewModel. A provider that throws aborts the build before the constructor
    // runs.
    return newInstance(fetchModifyHistoryStatusProvider.get(), detailRepositoryProvider.get(), deleteAllReminderUseCaseProvider.get(), getProjectPostExistUseCaseProvider.get(), removeProjectUseCaseProvider.get(), cudManageLocationProvider.get(), contextProvider.get());
  }

  /**
   * Same as calling the constructor, and no provider is resolved here.
   */
  public static DetailViewModel_Factory create(
      Provider<FetchModifyHistoryStatus> fetchModifyHistoryStatusProvider,
      Provider<DetailRepository> detailRepositoryProvider,
      Provider<DeleteAllReminderUseCase> deleteAllReminderUseCaseProvider,
      Provider<GetProjectPostExistUseCase> getProjectPostExistUseCaseProvider,
      Provider<RemoveProjectUseCase> removeProjectUseCaseProvider,
      Provider<CUDManageLocation> cudManageLocationProvider, Provider<Context> contextProvider) {
    return new DetailViewModel_Factory(fetchModifyHistoryStatusProvider, detailRepositoryProvider, deleteAllReminderUseCaseProvider, getProjectPostExistUseCaseProvider, removeProjectUseCaseProvider, cudManageLocationProvider, contextProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds the dependencies can build a
   * DetailViewModel without any Providers.
   */
  public static DetailViewModel newInstance(FetchModifyHistoryStatus fetchModifyHistoryStatus,
      DetailRepository detailRepository, DeleteAllReminderUseCase deleteAllReminderUseCase,
      GetProjectPostExistUseCase getProjectPostExistUseCase,
      RemoveProjectUseCase removeProjectUseCase, CUDManageLocation cudManageLocation,
      Context context) {
    return new DetailViewModel(fetchModifyHistoryStatus, detailRepository, deleteAllReminderUseCase, getProjectPostExistUseCase, removeProjectUseCase, cudManageLocation, context);
  }
}
