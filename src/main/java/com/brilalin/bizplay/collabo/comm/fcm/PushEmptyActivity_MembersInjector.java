/*
 * Dagger members injector that fills a PushEmptyActivity's injected fields from four providers.
 * The factory create and the constructor only store the providers, and nothing is resolved until
 * injectMembers runs. Each injection calls get() on every provider once. It writes the inherited
 * BaseActivity fields first, through BaseActivity_MembersInjector, and then the two fields
 * declared on PushEmptyActivity itself. The static inject methods each set a single field.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.ActivityManager;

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
public final class PushEmptyActivity_MembersInjector implements MembersInjector<PushEmptyActivity> {
  // Supplies the LogoutService for the field inherited from BaseActivity; logoutServiceProvider2
  // feeds the field declared on PushEmptyActivity, so both fields are set even though they share a
  // type.
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<LogoutService> logoutServiceProvider2;

  public PushEmptyActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.logoutServiceProvider2 = logoutServiceProvider2;
  }

  public static MembersInjector<PushEmptyActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<LogoutService> logoutServiceProvider2) {
    return new PushEmptyActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, activityManagerProvider, logoutServiceProvider2);
  }

  @Override
  public void injectMembers(PushEmptyActivity instance) {
    // Superclass fields go in before subclass fields, following Dagger's rule that inherited
    // members are injected first.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
    // Each provider is asked separately, so whether the two logoutService fields hold the same
    // object depends on how LogoutService is bound.
    injectLogoutService(instance, logoutServiceProvider2.get());
  }

  // The annotation records the target field's qualified name so Dagger can match this method to
  // PushEmptyActivity.activityManager; the field must not be private for the direct assignment
  // below to compile.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.PushEmptyActivity.activityManager")
  public static void injectActivityManager(PushEmptyActivity instance,
      ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.PushEmptyActivity.logoutService")
  public static void injectLogoutService(PushEmptyActivity instance, LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
