/*
 * Builds SecureLockScreenViewModel instances by taking a repository, a logout service and a
 * context from three providers and passing them to the view model's constructor. The context
 * provider carries the application-context qualifier, so it supplies the application context
 * rather than an activity's. get resolves the providers on every call. create builds the factory
 * itself, and newInstance builds the view model directly from values the caller already holds.
 */
package com.brilalin.bizplay.collabo.lockscreen;

import android.content.Context;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.lockscreen.repository.SecureLockScreenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecureLockScreenViewModel_Factory implements Factory<SecureLockScreenViewModel> {
  public final Provider<SecureLockScreenRepository> repositoryProvider;

  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<Context> contextProvider;

  public SecureLockScreenViewModel_Factory(
      Provider<SecureLockScreenRepository> repositoryProvider,
      Provider<LogoutService> logoutServiceProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecureLockScreenViewModel get() {
    // The providers are read here rather than in the constructor, so each get call fetches its
    // dependencies at that moment. The argument order must match newInstance: repository, then
    // logout service, then context.
    return newInstance(repositoryProvider.get(), logoutServiceProvider.get(), contextProvider.get());
  }

  public static SecureLockScreenViewModel_Factory create(
      Provider<SecureLockScreenRepository> repositoryProvider,
      Provider<LogoutService> logoutServiceProvider, Provider<Context> contextProvider) {
    return new SecureLockScreenViewModel_Factory(repositoryProvider, logoutServiceProvider, contextProvider);
  }

  public static SecureLockScreenViewModel newInstance(SecureLockScreenRepository repository,
      LogoutService logoutService, Context context) {
    return new SecureLockScreenViewModel(repository, logoutService, context);
  }
}
