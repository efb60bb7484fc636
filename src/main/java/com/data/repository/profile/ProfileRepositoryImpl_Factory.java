/*
 * Supplies ProfileRepositoryImpl instances by taking a ProfileDataSource from the stored Provider
 * on every get() and handing it to newInstance, which calls the repository constructor.
 */
package com.data.repository.profile;

import com.data.remote.datasource.profile.ProfileDataSource;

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
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public ProfileRepositoryImpl_Factory(Provider<ProfileDataSource> profileDataSourceProvider) {
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  // No result is kept, so each call yields a new repository, built with whatever data source the
  // provider returns at that moment.
  @Override
  public ProfileRepositoryImpl get() {
    return newInstance(profileDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(profileDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(ProfileDataSource profileDataSource) {
    return new ProfileRepositoryImpl(profileDataSource);
  }
}
