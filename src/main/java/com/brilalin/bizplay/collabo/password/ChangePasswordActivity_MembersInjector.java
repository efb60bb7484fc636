/*
 * Fills the injectable fields of a ChangePasswordActivity from three providers. injectMembers
 * first sets the two fields inherited from BaseActivity through BaseActivity's own injector, then
 * sets the activity's own logoutService field. Each provider is asked for a value once per
 * injection.
 */
package com.brilalin.bizplay.collabo.password;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;
import com.brilalin.bizplay.collabo.status.RegionViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Feeds the LogoutService field inherited from BaseActivity. logoutServiceProvider feeds the
   * subclass field, and each one gets its own separate get() call.
   */
  public final Provider<LogoutService> baseLogoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<LogoutService> logoutServiceProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<LogoutService> baseLogoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.baseLogoutServiceProvider = baseLogoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<LogoutService> baseLogoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new ChangePasswordActivity_MembersInjector(baseLogoutServiceProvider, regionViewModelFactoryProvider, logoutServiceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Inherited fields are set before the subclass field, which matches superclass-first injection
    // order.
    com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector.injectLogoutService(instance, baseLogoutServiceProvider.get());
    com.brilalin.bizplay.collabo.comm.ui.BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
  }

  /**
   * Assigns the field directly, so logoutService must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.password.ChangePasswordActivity.logoutService")
  public static void injectLogoutService(ChangePasswordActivity instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
