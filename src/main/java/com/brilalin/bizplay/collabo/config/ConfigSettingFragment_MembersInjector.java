/*
 * Supplies ConfigSettingFragment.logoutService from a Provider. injectMembers asks the provider
 * for a value on every call and assigns it directly to the field, so whether fragments share one
 * LogoutService depends on how the provider is scoped.
 */
package com.brilalin.bizplay.collabo.config;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigSettingFragment_MembersInjector implements MembersInjector<ConfigSettingFragment> {
  public final Provider<LogoutService> logoutServiceProvider;

  public ConfigSettingFragment_MembersInjector(Provider<LogoutService> logoutServiceProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
  }

  // Static factory that simply wraps the given provider.
  public static MembersInjector<ConfigSettingFragment> create(
      Provider<LogoutService> logoutServiceProvider) {
    return new ConfigSettingFragment_MembersInjector(logoutServiceProvider);
  }

  @Override
  public void injectMembers(ConfigSettingFragment instance) {
    injectLogoutService(instance, logoutServiceProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.config.ConfigSettingFragment.logoutService")
  public static void injectLogoutService(ConfigSettingFragment instance,
      LogoutService logoutService) {
    // Direct field assignment, so logoutService must stay visible to this package.
    instance.logoutService = logoutService;
  }
}
