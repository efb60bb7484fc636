/*
 * Creates FuncDeployViewModel instances from a FuncDeployRepository provider. get fetches the
 * repository and passes it through newInstance to the constructor.
 */
package com.brilalin.bizplay.collabo.status;

import com.brilalin.bizplay.collabo.status.repository.FuncDeployRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FuncDeployViewModel_Factory implements Factory<FuncDeployViewModel> {
  public final Provider<FuncDeployRepository> repositoryProvider;

  public FuncDeployViewModel_Factory(Provider<FuncDeployRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuncDeployViewModel get() {
    // Each call constructs a new view model and asks the provider again for the repository.
    return newInstance(repositoryProvider.get());
  }

  public static FuncDeployViewModel_Factory create(
      Provider<FuncDeployRepository> repositoryProvider) {
    return new FuncDeployViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers that already hold a repository.
   */
  public static FuncDeployViewModel newInstance(FuncDeployRepository repository) {
    return new FuncDeployViewModel(repository);
  }
}
