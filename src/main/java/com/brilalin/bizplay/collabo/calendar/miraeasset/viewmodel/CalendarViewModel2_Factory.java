/*
 * Builds CalendarViewModel2 instances from a repository provider and a Context provider. The
 * constructor stores both. Each get() resolves them in that order and passes them to newInstance,
 * which calls the view model constructor. create() wraps the providers, and newInstance accepts
 * ready values directly.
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
 * Per the ApplicationContext qualifier noted here, contextProvider yields the application context
 * rather than an activity.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CalendarViewModel2_Factory implements Factory<CalendarViewModel2> {
  public final Provider<EwsCalendarRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public CalendarViewModel2_Factory(Provider<EwsCalendarRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarViewModel2 get() {
    // Both providers are queried on every call, and newInstance uses new, so each get() returns a
    // separate CalendarViewModel2.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static CalendarViewModel2_Factory create(
      Provider<EwsCalendarRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new CalendarViewModel2_Factory(repositoryProvider, contextProvider);
  }

  public static CalendarViewModel2 newInstance(EwsCalendarRepository repository, Context context) {
    return new CalendarViewModel2(repository, context);
  }
}
