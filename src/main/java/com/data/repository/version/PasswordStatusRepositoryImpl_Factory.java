/*
 * Provides PasswordStatusRepositoryImpl instances by reading a PasswordStatusDataSource from the
 * stored Provider on each get() and passing it to the repository constructor through newInstance.
 * Nothing is cached, so each get() returns a distinct repository object.
 */
package com.data.repository.version;

import com.data.remote.datasource.version.PasswordStatusDataSource;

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
public final class PasswordStatusRepositoryImpl_Factory implements Factory<PasswordStatusRepositoryImpl> {
  // Set once in the constructor and read on every get().
  public final Provider<PasswordStatusDataSource> passwordStatusDataSourceProvider;

  public PasswordStatusRepositoryImpl_Factory(
      Provider<PasswordStatusDataSource> passwordStatusDataSourceProvider) {
    this.passwordStatusDataSourceProvider = passwordStatusDataSourceProvider;
  }

  @Override
  public PasswordStatusRepositoryImpl get() {
    return newInstance(passwordStatusDataSourceProvider.get());
  }

  public static PasswordStatusRepositoryImpl_Factory create(
      Provider<PasswordStatusDataSource> passwordStatusDataSourceProvider) {
    return new PasswordStatusRepositoryImpl_Factory(passwordStatusDataSourceProvider);
  }

  // Bypasses the provider; the caller supplies the data source and receives a new repository.
  public static PasswordStatusRepositoryImpl newInstance(
      PasswordStatusDataSource passwordStatusDataSource) {
    return new PasswordStatusRepositoryImpl(passwordStatusDataSource);
  }
}
