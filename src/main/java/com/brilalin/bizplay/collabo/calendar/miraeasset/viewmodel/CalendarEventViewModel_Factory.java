/*
 * Builds CalendarEventViewModel instances from four providers: the repository, a
 * CUDManageLocation, a Context and a SavedStateHandle. The constructor stores the providers. Each
 * get() resolves all four in constructor order and hands them to newInstance, which runs the view
 * model constructor. create() is the static wrapper around the constructor. newInstance can also
 * be called with ready-made values, which bypasses the providers.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.location.CUDManageLocation;
import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier recorded here applies to contextProvider, so the view model
 * receives the application-wide context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CalendarEventViewModel_Factory implements Factory<CalendarEventViewModel> {
  public final Provider<EwsCalendarRepository> repositoryProvider;

  /**
   * Supplies the CUDManageLocation dependency, which is used as it stands and passed through
   * unchanged as the second constructor argument.
   */
  public final Provider<CUDManageLocation> cudManageLocationProvider;

  public final Provider<Context> contextProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CalendarEventViewModel_Factory(Provider<EwsCalendarRepository> repositoryProvider,
      Provider<CUDManageLocation> cudManageLocationProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cudManageLocationProvider = cudManageLocationProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalendarEventViewModel get() {
    // Each call resolves all four providers anew and builds a new view model. Any change to the
    // view model's constructor parameters must be mirrored here and in newInstance.
    return newInstance(repositoryProvider.get(), cudManageLocationProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static CalendarEventViewModel_Factory create(
      Provider<EwsCalendarRepository> repositoryProvider,
      Provider<CUDManageLocation> cudManageLocationProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CalendarEventViewModel_Factory(repositoryProvider, cudManageLocationProvider, contextProvider, savedStateHandleProvider);
  }

  public static CalendarEventViewModel newInstance(EwsCalendarRepository repository,
      CUDManageLocation cudManageLocation, Context context, SavedStateHandle savedStateHandle) {
    return new CalendarEventViewModel(repository, cudManageLocation, context, savedStateHandle);
  }
}
