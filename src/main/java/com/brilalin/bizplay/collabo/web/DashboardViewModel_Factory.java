/*
 * Builds DashboardViewModel instances for injection: the factory holds a Context provider and a
 * DashboardRepository provider, and each get() call asks both for a value and passes the pair to
 * newInstance, which calls the constructor. create and the constructor only store the providers,
 * so nothing is fetched until get() runs.
 */
package com.brilalin.bizplay.collabo.web;

import android.content.Context;

import com.brilalin.bizplay.collabo.web.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  public final Provider<Context> contextProvider;

  public final Provider<DashboardRepository> repositoryProvider;

  public DashboardViewModel_Factory(Provider<Context> contextProvider,
      Provider<DashboardRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Both providers are read on every call, so whether view models share a context or repository
    // depends on how those providers are scoped.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DashboardRepository> repositoryProvider) {
    return new DashboardViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static DashboardViewModel newInstance(Context context, DashboardRepository repository) {
    return new DashboardViewModel(context, repository);
  }
}
