/*
 * Fills the injectable fields of a PasswordSettingActivity from three providers that the injector
 * keeps for its lifetime. The dependency framework builds the injector through create or the
 * constructor, then calls injectMembers with an activity. The two fields declared on the base
 * activity are set through BaseActivity_MembersInjector first, and then the keyguard manager is
 * written by this class's own static setter.
 */
package com.brilalin.bizplay.collabo.config;

import android.app.KeyguardManager;

import com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector;
import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PasswordSettingActivity_MembersInjector implements MembersInjector<PasswordSettingActivity> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<KeyguardManager> keyguardManagerProvider;

  public PasswordSettingActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  public static MembersInjector<PasswordSettingActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new PasswordSettingActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, keyguardManagerProvider);
  }

  @Override
  public void injectMembers(PasswordSettingActivity instance) {
    // Each call asks every provider again, so whether activities share one instance depends on how
    // each provider is scoped.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectKeyguardManager(instance, keyguardManagerProvider.get());
  }

  /**
   * The field is written directly, so PasswordSettingActivity.keyguardManager must stay visible to
   * this package; the annotation names that field by its full path.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.config.PasswordSettingActivity.keyguardManager")
  public static void injectKeyguardManager(PasswordSettingActivity instance,
      KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }
}
