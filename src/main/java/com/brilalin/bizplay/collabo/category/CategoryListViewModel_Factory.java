/*
 * Builds CategoryListViewModel objects for Dagger from two stored providers, one for the
 * application Context, as the qualifier metadata records, and one for CategoryListRepository.
 * create and the constructor only keep the providers. Each get call pulls a value from both and
 * passes them to newInstance, which calls the view model constructor.
 */
package com.brilalin.bizplay.collabo.category;

import android.content.Context;

import com.brilalin.bizplay.collabo.category.repository.CategoryListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoryListViewModel_Factory implements Factory<CategoryListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CategoryListRepository> repositoryProvider;

  public CategoryListViewModel_Factory(Provider<Context> contextProvider,
      Provider<CategoryListRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryListViewModel get() {
    // Both providers are queried on every call, so whether the same repository is reused depends
    // on that binding's scope, not on this factory.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static CategoryListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CategoryListRepository> repositoryProvider) {
    return new CategoryListViewModel_Factory(contextProvider, repositoryProvider);
  }

  // Callers that already hold both dependencies can use this directly and skip the providers.
  public static CategoryListViewModel newInstance(Context context,
      CategoryListRepository repository) {
    return new CategoryListViewModel(context, repository);
  }
}
