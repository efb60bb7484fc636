/*
 * Builds ContentParentReadViewModel instances for Dagger from a ContentReadRepository provider and
 * an Application provider. Each get() call resolves both and passes them to newInstance, which
 * calls the constructor. create() only stores the providers, so nothing is resolved until a view
 * model is requested.
 */
package com.brilalin.bizplay.collabo.content.read;

import android.app.Application;

import com.brilalin.bizplay.collabo.content.read.repository.ContentReadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContentParentReadViewModel_Factory implements Factory<ContentParentReadViewModel> {
  public final Provider<ContentReadRepository> repositoryProvider;

  public final Provider<Application> applicationProvider;

  /**
   * The second parameter is named contextProvider but holds the Application provider and is stored
   * as applicationProvider; both names refer to the same value.
   */
  public ContentParentReadViewModel_Factory(Provider<ContentReadRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = contextProvider;
  }

  @Override
  public ContentParentReadViewModel get() {
    // The repository is resolved before the application, matching the constructor order; each call
    // builds a new view model.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static ContentParentReadViewModel_Factory create(
      Provider<ContentReadRepository> repositoryProvider,
      Provider<Application> contextProvider) {
    return new ContentParentReadViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * The Application argument is named context here but is passed to the constructor unchanged.
   */
  public static ContentParentReadViewModel newInstance(ContentReadRepository repository,
      Application context) {
    return new ContentParentReadViewModel(repository, context);
  }
}
