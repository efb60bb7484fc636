/*
 * Supplies RegionViewModel instances from the same two inputs as the region view-model factory: an
 * application Context and a SignRepository. get resolves both providers and calls newInstance,
 * which invokes the constructor. No scope is recorded, so a new view model is built on every
 * request.
 */
package com.brilalin.bizplay.collabo.status;

import android.content.Context;

import com.brilalin.bizplay.collabo.sign.repository.SignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means nothing caches this binding, unlike the Singleton-scoped
 * RegionViewModelFactory binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<SignRepository> repositoryProvider;

  public RegionViewModel_Factory(Provider<Context> contextProvider,
      Provider<SignRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegionViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static RegionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SignRepository> repositoryProvider) {
    return new RegionViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static RegionViewModel newInstance(Context context, SignRepository repository) {
    return new RegionViewModel(context, repository);
  }
}
