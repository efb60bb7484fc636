/*
 * Fills an OnboardingManagerActivity's injected fields from three providers. injectMembers first
 * sets the base activity's LogoutService and RegionViewModelFactory through
 * BaseActivity_MembersInjector, then sets the activity's own logoutService field from the second
 * LogoutService provider. Each injectMembers call invokes get once on every provider, so whether
 * the two LogoutService fields share one instance depends on how those providers are bound.
 */
package com.brilalin.bizplay.collabo.content.input;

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
public final class OnboardingManagerActivity_MembersInjector implements MembersInjector<OnboardingManagerActivity> {
  /**
   * Supplies the base activity's LogoutService; the separate logoutServiceProvider2 supplies the
   * subclass's own field.
   */
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<LogoutService> logoutServiceProvider2;

  public OnboardingManagerActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.logoutServiceProvider2 = logoutServiceProvider2;
  }

  public static MembersInjector<OnboardingManagerActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    // Keeps the constructor's argument order; swapping the two LogoutService providers would swap
    // which field each one fills.
    return new OnboardingManagerActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, logoutServiceProvider2);
  }

  @Override
  public void injectMembers(OnboardingManagerActivity instance) {
    // Base-class fields are set before the subclass field, in superclass-first order.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectLogoutService(instance, logoutServiceProvider2.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.input.OnboardingManagerActivity.logoutService")
  public static void injectLogoutService(OnboardingManagerActivity instance,
      LogoutService logoutService) {
    // Assigns the field directly, so logoutService must stay non-private and reachable from this
    // package, or this line no longer compiles.
    instance.logoutService = logoutService;
  }
}
