/*
 * Produces GetCompanyListUseCase objects for Dagger by combining a LoginRepository with a
 * CoroutineDispatcher. Both come from providers captured at construction, and get() resolves them
 * only when an instance is requested, then delegates to newInstance.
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
public final class GetCompanyListUseCase_Factory implements Factory<GetCompanyListUseCase> {
  public final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Supplies the dispatcher handed to the use case; its binding is chosen by the com.di.Dispatcher
   * qualifier recorded on the class.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetCompanyListUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetCompanyListUseCase get() {
    return newInstance(loginRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is validated, so a null provider only fails later,
   * inside get().
   */
  public static GetCompanyListUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetCompanyListUseCase_Factory(loginRepositoryProvider, ioDispatcherProvider);
  }

  public static GetCompanyListUseCase newInstance(LoginRepository loginRepository,
      CoroutineDispatcher ioDispatcher) {
    return new GetCompanyListUseCase(loginRepository, ioDispatcher);
  }
}
