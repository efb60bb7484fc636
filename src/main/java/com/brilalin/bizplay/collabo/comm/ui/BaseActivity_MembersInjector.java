/*
 * Fills BaseActivity's two injected fields from providers. The constructor, or create, stores one
 * provider per field. Each injectMembers call asks each provider for a value and writes it through
 * the static setters, logoutService first and then regionViewModelFactory. The static setters can
 * also be called on their own to fill a single field.
 */
package com.brilalin.bizplay.collabo.comm.ui;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public BaseActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched on every call; whether repeated calls get the same instances depends on
    // the providers' scope, which this class does not set.
    injectLogoutService(instance, logoutServiceProvider.get());
    injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.ui.BaseActivity.logoutService")
  public static void injectLogoutService(BaseActivity instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.ui.BaseActivity.regionViewModelFactory")
  public static void injectRegionViewModelFactory(BaseActivity instance,
      RegionViewModelFactory regionViewModelFactory) {
    instance.regionViewModelFactory = regionViewModelFactory;
  }
}
