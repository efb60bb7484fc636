/*
 * Fills SecurityPledgeActivity's injected fields from three providers. injectMembers first sets
 * the two fields declared on BaseActivity, the logout service and the region view model factory,
 * and then sets the activity's own logoutService. That is why the logout service has two
 * providers, one for the base class field and one for the subclass field. Each provider is read
 * once per injection, so the two fields may receive separate instances, depending on how
 * LogoutService is scoped.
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
    "rawtypes"
})
public final class SecurityPledgeActivity_MembersInjector implements MembersInjector<SecurityPledgeActivity> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  // Feeds the activity's own field, while logoutServiceProvider feeds the BaseActivity field of
  // the same type.
  public final Provider<LogoutService> logoutServiceProvider2;

  public SecurityPledgeActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.logoutServiceProvider2 = logoutServiceProvider2;
  }

  // Takes the providers in the same order as the constructor; the first LogoutService provider
  // goes to the base class and the last to the subclass.
  public static MembersInjector<SecurityPledgeActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    return new SecurityPledgeActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, logoutServiceProvider2);
  }

  @Override
  public void injectMembers(SecurityPledgeActivity instance) {
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider2.get());
  }

  // Assigns the field directly, without a null check; the annotation names the exact field it
  // fills.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.SecurityPledgeActivity.logoutService")
  public static void injectLogoutService(SecurityPledgeActivity instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
