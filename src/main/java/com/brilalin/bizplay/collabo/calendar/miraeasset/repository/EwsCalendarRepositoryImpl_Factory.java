/*
 * Dagger factory that builds EwsCalendarRepositoryImpl around an EwsCalendarDataSource. It takes
 * the data source as the interface type, so whichever implementation is bound is passed in.
 * Neither the scope nor the qualifier metadata carries a value.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.repository;

import com.brilalin.bizplay.collabo.calendar.miraeasset.datasource.EwsCalendarDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwsCalendarRepositoryImpl_Factory implements Factory<EwsCalendarRepositoryImpl> {
  public final Provider<EwsCalendarDataSource> dataSourceProvider;

  public EwsCalendarRepositoryImpl_Factory(Provider<EwsCalendarDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EwsCalendarRepositoryImpl get() {
    // Each call also calls dataSourceProvider.get(), so the new repository receives whatever
    // instance that provider hands out at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static EwsCalendarRepositoryImpl_Factory create(
      Provider<EwsCalendarDataSource> dataSourceProvider) {
    return new EwsCalendarRepositoryImpl_Factory(dataSourceProvider);
  }

  public static EwsCalendarRepositoryImpl newInstance(EwsCalendarDataSource dataSource) {
    return new EwsCalendarRepositoryImpl(dataSource);
  }
}
