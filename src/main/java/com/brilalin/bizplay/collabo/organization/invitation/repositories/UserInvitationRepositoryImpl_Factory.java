/*
 * Supplies UserInvitationRepositoryImpl to Dagger, built around one UserInvitationDataSource taken
 * from a provider. create only wraps the provider. get() resolves it and hands the result to
 * newInstance, so each get() call constructs a new repository.
 */
package com.brilalin.bizplay.collabo.organization.invitation.repositories;

import com.brilalin.bizplay.collabo.organization.invitation.datasource.remote.UserInvitationDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserInvitationRepositoryImpl_Factory implements Factory<UserInvitationRepositoryImpl> {
  public final Provider<UserInvitationDataSource> dataSourceProvider;

  public UserInvitationRepositoryImpl_Factory(
      Provider<UserInvitationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UserInvitationRepositoryImpl get() {
    // Resolving the provider here, not in the constructor, means no data source is built until a
    // repository is actually requested.
    return newInstance(dataSourceProvider.get());
  }

  public static UserInvitationRepositoryImpl_Factory create(
      Provider<UserInvitationDataSource> dataSourceProvider) {
    return new UserInvitationRepositoryImpl_Factory(dataSourceProvider);
  }

  public static UserInvitationRepositoryImpl newInstance(UserInvitationDataSource dataSource) {
    return new UserInvitationRepositoryImpl(dataSource);
  }
}
