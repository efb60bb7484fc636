/*
 * Produces the RegionViewModelFactory from a Context and a SignRepository, each taken from its own
 * Provider when get() runs and passed to ViewModelModule.provideRegionFactory. Per the qualifier
 * annotation, the Context is the ApplicationContext binding. The result is null-checked before it
 * is returned.
 */
package com.di;

import android.content.Context;

import com.brilalin.bizplay.collabo.sign.repository.SignRepository;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelModule_ProvideRegionFactoryFactory implements Factory<RegionViewModelFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SignRepository> signRepositoryProvider;

  // The constructor's repositoryProvider argument is kept in the field signRepositoryProvider,
  // which get() reads.
  public ViewModelModule_ProvideRegionFactoryFactory(Provider<Context> contextProvider,
      Provider<SignRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.signRepositoryProvider = repositoryProvider;
  }

  // The context is fetched before the repository, and the factory keeps no result, so each call
  // makes a new view model factory.
  @Override
  public RegionViewModelFactory get() {
    return provideRegionFactory(contextProvider.get(), signRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideRegionFactoryFactory create(
      Provider<Context> contextProvider, Provider<SignRepository> repositoryProvider) {
    return new ViewModelModule_ProvideRegionFactoryFactory(contextProvider, repositoryProvider);
  }

  public static RegionViewModelFactory provideRegionFactory(Context context,
      SignRepository repository) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.INSTANCE.provideRegionFactory(context, repository));
  }
}
