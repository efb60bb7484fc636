/*
 * Constructs GetProfileUseCase objects from a ProfileRepository and a CoroutineDispatcher. The two
 * provider references are the factory's whole state. get resolves the repository and then the
 * dispatcher, and passes both to newInstance. create offers the static route for wrapping the
 * providers.
 */
package com.domain.usecase.profile;

import com.domain.repository.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These entries record a ViewModelScoped scope and the Dispatcher qualifier for Dagger. The
 * qualifier determines which CoroutineDispatcher the second provider yields.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    // The parameter named mappingUpStreamDispatcherProvider is stored as dispatcherProvider, and
    // the object is the same.
    this.dispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // No result is kept between calls, so every call creates a new use case.
    return newInstance(profileRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetProfileUseCase_Factory(profileRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetProfileUseCase newInstance(ProfileRepository profileRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetProfileUseCase(profileRepository, mappingUpStreamDispatcher);
  }
}
