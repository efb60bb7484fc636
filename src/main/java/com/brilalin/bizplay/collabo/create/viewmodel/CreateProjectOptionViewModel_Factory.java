/*
 * Supplies CreateProjectOptionViewModel instances by pairing a Context provider with a repository
 * provider. get reads both providers in that order and passes the values to newInstance, which
 * only invokes the constructor. The static create and newInstance let callers build the factory,
 * or the view model itself, without going through get.
 */
package com.brilalin.bizplay.collabo.create.viewmodel;

import android.content.Context;

import com.brilalin.bizplay.collabo.create.repository.CreateProjectOptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateProjectOptionViewModel_Factory implements Factory<CreateProjectOptionViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CreateProjectOptionRepository> repositoryProvider;

  public CreateProjectOptionViewModel_Factory(Provider<Context> contextProvider,
      Provider<CreateProjectOptionRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateProjectOptionViewModel get() {
    // Both providers are resolved anew on each call, so every get constructs a new view model from
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static CreateProjectOptionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CreateProjectOptionRepository> repositoryProvider) {
    return new CreateProjectOptionViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static CreateProjectOptionViewModel newInstance(Context context,
      CreateProjectOptionRepository repository) {
    return new CreateProjectOptionViewModel(context, repository);
  }
}
