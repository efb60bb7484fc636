/*
 * Builds ChangePasswordViewModel from a ChangePasswordRepository and the Application. get()
 * resolves both providers on every call and passes them to newInstance, which calls the view model
 * constructor. create and newInstance are the static entry points used when the object graph is
 * wired.
 */
package com.brilalin.bizplay.collabo.password.viewmodel;

import android.app.Application;

import com.brilalin.bizplay.collabo.password.repository.ChangePasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  /**
   * Typed as the ChangePasswordRepository interface, so whatever implementation is bound to it
   * decides which repository the view model receives.
   */
  public final Provider<ChangePasswordRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, applicationProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository,
      Application application) {
    return new ChangePasswordViewModel(repository, application);
  }
}
