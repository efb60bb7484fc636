/*
 * Builds PushNotificationSettingViewModel for Dagger from a repository provider and a Context
 * provider. get() resolves both providers on every call and passes the results to newInstance,
 * which calls the ViewModel constructor, so each call yields a separate ViewModel.
 */
package com.brilalin.bizplay.collabo.content.viewmodel;

import android.content.Context;

import com.brilalin.bizplay.collabo.content.repository.PushNotificationSettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context dependency as the application context, and the empty
 * scope metadata means this factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PushNotificationSettingViewModel_Factory implements Factory<PushNotificationSettingViewModel> {
  public final Provider<PushNotificationSettingRepository> repositoryProvider;

  public final Provider<Context> contextProvider;

  public PushNotificationSettingViewModel_Factory(
      Provider<PushNotificationSettingRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushNotificationSettingViewModel get() {
    // The repository comes first and the context second, matching newInstance and the ViewModel
    // constructor.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static PushNotificationSettingViewModel_Factory create(
      Provider<PushNotificationSettingRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PushNotificationSettingViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * A static path for callers that already hold both dependencies, bypassing the providers.
   */
  public static PushNotificationSettingViewModel newInstance(
      PushNotificationSettingRepository pushNotificationSettingRepository, Context appContext) {
    return new PushNotificationSettingViewModel(pushNotificationSettingRepository, appContext);
  }
}
