/*
 * Injects LockScreenActivity fields from three providers. injectMembers first fills logoutService
 * and regionViewModelFactory through BaseActivity_MembersInjector, then sets this class's own
 * logoutService from the separate backup provider, so the subclass field is assigned last. Each
 * provider is asked for a value on every injectMembers call.
 */
package com.brilalin.bizplay.collabo.lockscreen;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockScreenActivity_MembersInjector implements MembersInjector<LockScreenActivity> {
  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  private final Provider<LogoutService> backupLogoutServiceProvider;

  // Providers are only held here; values are fetched in injectMembers.
  public LockScreenActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> backupLogoutServiceProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.backupLogoutServiceProvider = backupLogoutServiceProvider;
  }

  public static MembersInjector<LockScreenActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> backupLogoutServiceProvider) {
    return new LockScreenActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, backupLogoutServiceProvider);
  }

  @Override
  public void injectMembers(LockScreenActivity instance) {
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    // Targets the field declared on LockScreenActivity, which logoutUser reads.
    injectLogoutService(instance, backupLogoutServiceProvider.get());
  }

  // Direct field write used by injectMembers; the annotation names the exact field it fills.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.lockscreen.LockScreenActivity.logoutService")
  public static void injectLogoutService(LockScreenActivity instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
