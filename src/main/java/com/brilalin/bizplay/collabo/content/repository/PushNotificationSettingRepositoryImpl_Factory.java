/*
 * Builds PushNotificationSettingRepositoryImpl objects for Dagger. get pulls a data source from
 * the stored provider and hands it to newInstance, which calls the constructor directly. create
 * only wraps a provider in a new factory, and newInstance can also be called on its own when a
 * data source is already at hand.
 */
package com.brilalin.bizplay.collabo.content.repository;

import com.brilalin.bizplay.collabo.content.repository.datasource.PushNotificationSettingDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationSettingRepositoryImpl_Factory implements Factory<PushNotificationSettingRepositoryImpl> {
  /**
   * Asked once for each get call, so whether repositories share one data source depends on how
   * this provider is scoped.
   */
  public final Provider<PushNotificationSettingDataSource> dataSourceProvider;

  public PushNotificationSettingRepositoryImpl_Factory(
      Provider<PushNotificationSettingDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PushNotificationSettingRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PushNotificationSettingRepositoryImpl_Factory create(
      Provider<PushNotificationSettingDataSource> dataSourceProvider) {
    return new PushNotificationSettingRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PushNotificationSettingRepositoryImpl newInstance(
      PushNotificationSettingDataSource dataSource) {
    return new PushNotificationSettingRepositoryImpl(dataSource);
  }
}
