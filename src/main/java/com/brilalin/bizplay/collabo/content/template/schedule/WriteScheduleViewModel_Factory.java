/*
 * Builds WriteScheduleViewModel instances for Dagger. The constructor or create stores the five
 * providers, and get pulls one value from each and passes them to newInstance in this order:
 * repository, available-location use case, manage-location use case, SavedStateHandle, Context.
 * newInstance is the only place here that calls the view model's constructor, so any change to
 * that constructor's parameters must be mirrored in all three methods. The Context dependency is
 * marked with the ApplicationContext qualifier.
 */
package com.brilalin.bizplay.collabo.content.template.schedule;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.domain.usecase.location.CUDManageLocation;
import com.domain.usecase.location.GetAvailableLocation;
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class WriteScheduleViewModel_Factory implements Factory<WriteScheduleViewModel> {
  public final Provider<CommtRepository> commtRepositoryProvider;

  public final Provider<GetAvailableLocation> getAvailableLocationProvider;

  public final Provider<CUDManageLocation> cudManageLocationProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<Context> contextProvider;

  public WriteScheduleViewModel_Factory(Provider<CommtRepository> commtRepositoryProvider,
      Provider<GetAvailableLocation> getAvailableLocationProvider,
      Provider<CUDManageLocation> cudManageLocationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    this.commtRepositoryProvider = commtRepositoryProvider;
    this.getAvailableLocationProvider = getAvailableLocationProvider;
    this.cudManageLocationProvider = cudManageLocationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Calls every provider on each invocation and returns a new view model each time; nothing is
   * cached in this factory.
   */
  @Override
  public WriteScheduleViewModel get() {
    return newInstance(commtRepositoryProvider.get(), getAvailableLocationProvider.get(), cudManageLocationProvider.get(), savedStateHandleProvider.get(), contextProvider.get());
  }

  public static WriteScheduleViewModel_Factory create(
      Provider<CommtRepository> commtRepositoryProvider,
      Provider<GetAvailableLocation> getAvailableLocationProvider,
      Provider<CUDManageLocation> cudManageLocationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider) {
    return new WriteScheduleViewModel_Factory(commtRepositoryProvider, getAvailableLocationProvider, cudManageLocationProvider, savedStateHandleProvider, contextProvider);
  }

  /**
   * Static so the view model can be built from dependencies that are already resolved, without any
   * providers, as get does once it has them.
   */
  public static WriteScheduleViewModel newInstance(CommtRepository commtRepository,
      GetAvailableLocation getAvailableLocation, CUDManageLocation cudManageLocation,
      SavedStateHandle savedStateHandle, Context context) {
    return new WriteScheduleViewModel(commtRepository, getAvailableLocation, cudManageLocation, savedStateHandle, context);
  }
}
