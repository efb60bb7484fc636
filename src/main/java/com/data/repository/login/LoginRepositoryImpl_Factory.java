/*
 * Wires LoginRepositoryImpl to its LoginDataSource. The stored Provider is queried on each get(),
 * and the result goes through newInstance into the repository constructor. Calling
 * create(provider).get() therefore has the same effect as newInstance(provider.get()).
 */
package com.data.repository.login;

import com.data.remote.datasource.login.LoginDataSource;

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
    "KotlinInternalInJava",
    "cast"
})
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  public final Provider<LoginDataSource> loginDataSourceProvider;

  public LoginRepositoryImpl_Factory(Provider<LoginDataSource> loginDataSourceProvider) {
    this.loginDataSourceProvider = loginDataSourceProvider;
  }

  @Override
  public LoginRepositoryImpl get() {
    // If the provider throws, the exception passes straight out of get() and no repository is
    // created.
    return newInstance(loginDataSourceProvider.get());
  }

  public static LoginRepositoryImpl_Factory create(
      Provider<LoginDataSource> loginDataSourceProvider) {
    return new LoginRepositoryImpl_Factory(loginDataSourceProvider);
  }

  // Direct construction for callers working outside the injection graph.
  public static LoginRepositoryImpl newInstance(LoginDataSource loginDataSource) {
    return new LoginRepositoryImpl(loginDataSource);
  }
}
