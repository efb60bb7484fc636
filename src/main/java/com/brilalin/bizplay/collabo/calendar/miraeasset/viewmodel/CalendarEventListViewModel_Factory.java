/*
 * Builds CalendarEventListViewModel instances from two injected providers, a repository and a
 * Context. The constructor only stores the providers. Each get() resolves both and passes them to
 * newInstance, which calls the view model constructor. create() wraps the providers, and
 * newInstance serves callers that already hold the values.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel;

import android.content.Context;

import com.brilalin.bizplay.collabo.calendar.miraeasset.repository.EwsCalendarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier listed here means contextProvider supplies the application
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CalendarEventListViewModel_Factory implements Factory<CalendarEventListViewModel> {
  public final Provider<EwsCalendarRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public CalendarEventListViewModel_Factory(Provider<EwsCalendarRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarEventListViewModel get() {
    // The repository is fetched before the context on each call, matching the constructor's
    // argument order, and a fresh view model comes back every time.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CalendarEventListViewModel_Factory create(
      Provider<EwsCalendarRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new CalendarEventListViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static CalendarEventListViewModel newInstance(EwsCalendarRepository repository,
      Context context) {
    return new CalendarEventListViewModel(repository, context);
  }
}
