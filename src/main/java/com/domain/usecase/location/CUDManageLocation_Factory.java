/*
 * Supplies CUDManageLocation instances to Dagger from two providers, one for a LocationRepository
 * and one for a CoroutineDispatcher. The providers are stored when the factory is made, through
 * create or the constructor, and are queried only when get() runs, which hands both values to
 * newInstance for the actual construction.
 */
package com.domain.usecase.location;

import com.domain.repository.LocationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class CUDManageLocation_Factory implements Factory<CUDManageLocation> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public CUDManageLocation_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public CUDManageLocation get() {
    // Argument order must match newInstance, repository first and dispatcher second, and a new use
    // case is built on every call.
    return newInstance(locationRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static CUDManageLocation_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new CUDManageLocation_Factory(locationRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static CUDManageLocation newInstance(LocationRepository locationRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new CUDManageLocation(locationRepository, mappingUpStreamDispatcher);
  }
}
