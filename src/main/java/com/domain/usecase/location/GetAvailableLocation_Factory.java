/*
 * Lets Dagger create GetAvailableLocation use cases: the factory holds a LocationRepository
 * provider and a qualified CoroutineDispatcher provider, and each get() reads one value from each
 * and forwards them to newInstance. No value is kept between calls, so two get() calls produce two
 * separate use case objects.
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
public final class GetAvailableLocation_Factory implements Factory<GetAvailableLocation> {
  public final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Dispatcher provider; the class metadata ties this dependency to the com.di.Dispatcher
   * qualifier.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetAvailableLocation_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetAvailableLocation get() {
    return newInstance(locationRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetAvailableLocation_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetAvailableLocation_Factory(locationRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  /**
   * Static constructor wrapper that takes ready values and needs no provider, for example to build
   * the use case by hand in a test.
   */
  public static GetAvailableLocation newInstance(LocationRepository locationRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetAvailableLocation(locationRepository, mappingUpStreamDispatcher);
  }
}
