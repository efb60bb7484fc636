/*
 * Dagger calls injectMembers on a ConfigProfileSetting with the three providers this class holds.
 * Each call asks every provider once and writes the results in a fixed order. The two
 * LogoutService providers are kept apart because they feed two different fields. As a result, the
 * inherited field and the subclass's own field may receive separate instances, depending on the
 * binding's scope.
 */
package com.brilalin.bizplay.collabo.config;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills a ConfigProfileSetting's injected fields: the two inherited from BaseActivity through its
 * injector, then its own logoutService (which hides BaseActivity's field of the same name).
 */
@QualifierMetadata
@DaggerGenerated
public final class ConfigProfileSetting_MembersInjector implements MembersInjector<ConfigProfileSetting> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<LogoutService> logoutServiceProvider2;

  public ConfigProfileSetting_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.logoutServiceProvider2 = logoutServiceProvider2;
  }

  /**
   * Static factory for the component; it only forwards the providers to the constructor.
   */
  public static MembersInjector<ConfigProfileSetting> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    return new ConfigProfileSetting_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, logoutServiceProvider2);
  }

  @Override
  public void injectMembers(ConfigProfileSetting instance) {
    // The BaseActivity fields are set first, so the subclass's own logoutService is written last.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider2.get());
  }

  /**
   * Assigns straight to the field, which therefore cannot be private; the annotation names the
   * field this method fills.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.config.ConfigProfileSetting.logoutService")
  public static void injectLogoutService(ConfigProfileSetting instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
