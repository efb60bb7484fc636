/*
 * Builds RegionViewModelFactory objects from an application Context and a SignRepository, each
 * taken from its provider when get runs and passed to the constructor through newInstance. The
 * Singleton scope metadata lets the component cache the result, so one factory is kept per
 * component even though get itself builds a new one on every call.
 */
package com.brilalin.bizplay.collabo.status;

import android.content.Context;

import com.brilalin.bizplay.collabo.sign.repository.SignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RegionViewModelFactory_Factory implements Factory<RegionViewModelFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SignRepository> repositoryProvider;

  public RegionViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<SignRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegionViewModelFactory get() {
    // Context is resolved before the repository, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static RegionViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<SignRepository> repositoryProvider) {
    return new RegionViewModelFactory_Factory(contextProvider, repositoryProvider);
  }

  public static RegionViewModelFactory newInstance(Context context, SignRepository repository) {
    return new RegionViewModelFactory(context, repository);
  }
}
