/*
 * Fills FlowIntroduce's injected fields in two layers. It first sets the LogoutService and
 * RegionViewModelFactory fields inherited from BaseActivity through BaseActivity_MembersInjector's
 * setters, then sets FlowIntroduce's own logoutService. Each layer has its own LogoutService
 * provider, so the two fields are filled independently.
 */
package com.brilalin.bizplay.collabo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlowIntroduce_MembersInjector implements MembersInjector<FlowIntroduce> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  // Feeds only the subclass's logoutService; whether it returns the same object as the first
  // LogoutService provider depends on the provider's scope.
  public final Provider<LogoutService> logoutServiceProvider2;

  public FlowIntroduce_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.logoutServiceProvider2 = logoutServiceProvider2;
  }

  public static MembersInjector<FlowIntroduce> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    return new FlowIntroduce_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, logoutServiceProvider2);
  }

  @Override
  public void injectMembers(FlowIntroduce instance) {
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider2.get());
  }

  // The setter assigns the field directly, so FlowIntroduce.logoutService cannot be private and
  // must be reachable from this package.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.FlowIntroduce.logoutService")
  public static void injectLogoutService(FlowIntroduce instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
