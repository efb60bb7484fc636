/*
 * Dagger factory that builds a new ProjectListViewModel on each get call, pulling the Context and
 * the CollaboListRepository from their providers at that moment. create only stores the providers
 * and resolves nothing, while newInstance builds a ViewModel from values that are already
 * resolved, and get delegates to it.
 */
package com.brilalin.bizplay.collabo.project;

import android.content.Context;

import com.brilalin.bizplay.collabo.project.repository.CollaboListRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the injected Context is the one bound with the
 * ApplicationContext qualifier.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectListViewModel_Factory implements Factory<ProjectListViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<CollaboListRepository> repositoryProvider;

  public ProjectListViewModel_Factory(Provider<Context> contextProvider,
      Provider<CollaboListRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectListViewModel get() {
    // Both providers are queried on every call, so whether two ViewModels share a repository
    // depends on how that binding is scoped.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ProjectListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CollaboListRepository> repositoryProvider) {
    return new ProjectListViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static ProjectListViewModel newInstance(Context context,
      CollaboListRepository repository) {
    return new ProjectListViewModel(context, repository);
  }
}
