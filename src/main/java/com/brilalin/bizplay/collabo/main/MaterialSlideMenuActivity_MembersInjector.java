/*
 * Fills the injected fields of a MaterialSlideMenuActivity from three providers. The first two go
 * through BaseActivity_MembersInjector's injectLogoutService and injectRegionViewModelFactory. The
 * third is assigned to MaterialSlideMenuActivity's own logoutService field. injectMembers resolves
 * each provider once per call, in that order, so the BaseActivity_MembersInjector steps run before
 * the subclass field is set.
 */
package com.brilalin.bizplay.collabo.main;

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
public final class MaterialSlideMenuActivity_MembersInjector implements MembersInjector<MaterialSlideMenuActivity> {
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  /**
   * This is kept apart from logoutServiceProvider and resolved separately. The value given to
   * BaseActivity_MembersInjector and the one stored in MaterialSlideMenuActivity.logoutService can
   * therefore be different objects if the binding is unscoped.
   */
  public final Provider<LogoutService> logoutServiceProvider2;

  public MaterialSlideMenuActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.logoutServiceProvider2 = logoutServiceProvider2;
  }

  public static MembersInjector<MaterialSlideMenuActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    return new MaterialSlideMenuActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, logoutServiceProvider2);
  }

  @Override
  public void injectMembers(MaterialSlideMenuActivity instance) {
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider2.get());
  }

  /**
   * The field is written directly, so MaterialSlideMenuActivity.logoutService must stay
   * non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.main.MaterialSlideMenuActivity.logoutService")
  public static void injectLogoutService(MaterialSlideMenuActivity instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
