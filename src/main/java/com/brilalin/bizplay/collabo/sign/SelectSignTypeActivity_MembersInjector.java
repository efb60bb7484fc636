/*
 * Fills `SelectSignTypeActivity`'s injectable fields from three providers. `injectMembers` first
 * sets the two fields declared on the base activity through `BaseActivity_MembersInjector`, then
 * the activity's own `imm` field. `create` is the static way to build the injector from providers.
 */
package com.brilalin.bizplay.collabo.sign;

import android.view.inputmethod.InputMethodManager;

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
public final class SelectSignTypeActivity_MembersInjector implements MembersInjector<SelectSignTypeActivity> {
  // Providers are queried on each injectMembers call, so every injected activity gets whatever its
  // provider yields at that moment.
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<InputMethodManager> immProvider;

  public SelectSignTypeActivity_MembersInjector(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<InputMethodManager> immProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.immProvider = immProvider;
  }

  public static MembersInjector<SelectSignTypeActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<InputMethodManager> immProvider) {
    return new SelectSignTypeActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, immProvider);
  }

  @Override
  public void injectMembers(SelectSignTypeActivity instance) {
    // Base-class fields are set before the subclass field, matching superclass-first injection
    // order.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectImm(instance, immProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.sign.SelectSignTypeActivity.imm")
  public static void injectImm(SelectSignTypeActivity instance, InputMethodManager imm) {
    instance.imm = imm;
  }
}
