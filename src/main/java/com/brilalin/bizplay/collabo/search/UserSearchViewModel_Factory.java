/*
 * Creates UserSearchViewModel instances for dependency injection from a context provider and a
 * UserInvitationRepository provider.
 */
package com.brilalin.bizplay.collabo.search;

import android.content.Context;

import com.brilalin.bizplay.collabo.organization.invitation.repositories.UserInvitationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UserSearchViewModel_Factory implements Factory<UserSearchViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<UserInvitationRepository> userSearchRepositoryProvider;

  public UserSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserInvitationRepository> userSearchRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userSearchRepositoryProvider = userSearchRepositoryProvider;
  }

  @Override
  public UserSearchViewModel get() {
    // Each call asks both providers again, so whether the context and repository are shared
    // depends on the providers' own scopes.
    return newInstance(contextProvider.get(), userSearchRepositoryProvider.get());
  }

  /**
   * Only stores the providers; no view model is created until get is called.
   */
  public static UserSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserInvitationRepository> userSearchRepositoryProvider) {
    return new UserSearchViewModel_Factory(contextProvider, userSearchRepositoryProvider);
  }

  /**
   * Builds directly from ready values without providers, and get routes through here.
   */
  public static UserSearchViewModel newInstance(Context context,
      UserInvitationRepository userSearchRepository) {
    return new UserSearchViewModel(context, userSearchRepository);
  }
}
