/*
 * Dagger factory for GetBuyR001UseCase, which needs only a UserRepository. Each get() pulls a
 * repository from the stored provider at call time and passes it to newInstance, so every call
 * constructs a new use case.
 */
package com.domain.usecase.user;

import com.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBuyR001UseCase_Factory implements Factory<GetBuyR001UseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public GetBuyR001UseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetBuyR001UseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetBuyR001UseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GetBuyR001UseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and do not need a provider.
   */
  public static GetBuyR001UseCase newInstance(UserRepository userRepository) {
    return new GetBuyR001UseCase(userRepository);
  }
}
