/*
 * Dagger factory for GetCurrencyUseCase, built from a UserRepository and a CoroutineDispatcher.
 * The metadata records view-model scope and the com.di.Dispatcher qualifier that picks which
 * dispatcher binding is used. get() resolves both providers at call time and always constructs a
 * new use case, so any per-scope caching is not done here.
 */
package com.domain.usecase.user;

import com.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetCurrencyUseCase_Factory implements Factory<GetCurrencyUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the dispatcher chosen through the com.di.Dispatcher qualifier, not an arbitrary
   * CoroutineDispatcher binding.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetCurrencyUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetCurrencyUseCase get() {
    // Argument order must match the use case constructor: repository first, dispatcher second.
    return newInstance(userRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetCurrencyUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetCurrencyUseCase_Factory(userRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetCurrencyUseCase newInstance(UserRepository userRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetCurrencyUseCase(userRepository, mappingUpStreamDispatcher);
  }
}
