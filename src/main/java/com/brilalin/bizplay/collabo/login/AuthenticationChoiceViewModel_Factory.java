/*
 * Builds AuthenticationChoiceViewModel from a LoginAuthenticationRepository and a
 * SavedStateHandle, each taken from a provider. Neither dependency carries a qualifier, as the
 * empty qualifier metadata shows. create stores the providers in a new factory. get reads both and
 * forwards them to newInstance, which calls the two-argument constructor.
 */
package com.brilalin.bizplay.collabo.login;

import androidx.lifecycle.SavedStateHandle;

import com.brilalin.bizplay.collabo.login.repository.LoginAuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthenticationChoiceViewModel_Factory implements Factory<AuthenticationChoiceViewModel> {
  public final Provider<LoginAuthenticationRepository> repositoryProvider;

  // This provider is read again on every get call, so each view model receives whatever handle the
  // provider returns at that moment.
  public final Provider<SavedStateHandle> stateHandleProvider;

  public AuthenticationChoiceViewModel_Factory(
      Provider<LoginAuthenticationRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public AuthenticationChoiceViewModel get() {
    // The argument order matches newInstance: repository first, then state handle.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static AuthenticationChoiceViewModel_Factory create(
      Provider<LoginAuthenticationRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new AuthenticationChoiceViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static AuthenticationChoiceViewModel newInstance(LoginAuthenticationRepository repository,
      SavedStateHandle stateHandle) {
    return new AuthenticationChoiceViewModel(repository, stateHandle);
  }
}
