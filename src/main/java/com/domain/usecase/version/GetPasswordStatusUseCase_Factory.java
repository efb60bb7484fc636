/*
 * Dagger factory for GetPasswordStatusUseCase, pairing a PasswordStatusRepository with a
 * CoroutineDispatcher chosen by the com.di.Dispatcher qualifier. The two providers are fixed at
 * construction, and get() reads both on every call and forwards them to newInstance. Every get()
 * produces a new use case, so the view-model scope in the metadata must be enforced outside this
 * factory.
 */
package com.domain.usecase.version;

import com.domain.repository.PasswordStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetPasswordStatusUseCase_Factory implements Factory<GetPasswordStatusUseCase> {
  public final Provider<PasswordStatusRepository> passwordStatusRepositoryProvider;

  /**
   * Dispatcher provider bound by qualifier, matching the second constructor parameter of the use
   * case.
   */
  public final Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider;

  public GetPasswordStatusUseCase_Factory(
      Provider<PasswordStatusRepository> passwordStatusRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    this.passwordStatusRepositoryProvider = passwordStatusRepositoryProvider;
    this.mappingUpStreamDispatcherProvider = mappingUpStreamDispatcherProvider;
  }

  @Override
  public GetPasswordStatusUseCase get() {
    // Repository is read before the dispatcher, mirroring newInstance's parameter order.
    return newInstance(passwordStatusRepositoryProvider.get(), mappingUpStreamDispatcherProvider.get());
  }

  public static GetPasswordStatusUseCase_Factory create(
      Provider<PasswordStatusRepository> passwordStatusRepositoryProvider,
      Provider<CoroutineDispatcher> mappingUpStreamDispatcherProvider) {
    return new GetPasswordStatusUseCase_Factory(passwordStatusRepositoryProvider, mappingUpStreamDispatcherProvider);
  }

  public static GetPasswordStatusUseCase newInstance(
      PasswordStatusRepository passwordStatusRepository,
      CoroutineDispatcher mappingUpStreamDispatcher) {
    return new GetPasswordStatusUseCase(passwordStatusRepository, mappingUpStreamDispatcher);
  }
}
