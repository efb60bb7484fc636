/*
 * Builds GetSubDomainUseCase instances for Dagger. The factory keeps a LoginRepository provider
 * and a CoroutineDispatcher provider, and get() asks each for a value, then passes them by
 * position to newInstance, which calls the use case constructor.
 */
package com.domain.usecase.login;

import com.domain.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata("com.di.Dispatcher")
@DaggerGenerated
public final class GetSubDomainUseCase_Factory implements Factory<GetSubDomainUseCase> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetSubDomainUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetSubDomainUseCase get() {
    // Each call constructs a fresh use case; this method reuses nothing, even though the class
    // metadata names a view-model scope.
    return newInstance(loginRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static GetSubDomainUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetSubDomainUseCase_Factory(loginRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Parameter order mirrors the use case constructor: repository, then dispatcher.
   */
  public static GetSubDomainUseCase newInstance(LoginRepository loginRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetSubDomainUseCase(loginRepository, ioDispatcher);
  }
}
