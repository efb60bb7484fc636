package com.brilalin.bizplay.collabo.content.template.todo;

import android.telephony.TelephonyManager;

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
public final class TodoAssistantActivity_MembersInjector implements MembersInjector<TodoAssistantActivity> {
  /**
   * Each provider's get is called once per injectMembers call.
   */
  public final Provider<LogoutService> logoutServiceProvider;

  public final Provider<RegionViewModelFactory> regionViewModelFactoryProvider;

  public final Provider<TelephonyManager> telephonyManagerProvider;

  public TodoAssistantActivity_MembersInjector(Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.regionViewModelFactoryProvider = regionViewModelFactoryProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  public static MembersInjector<TodoAssistantActivity> create(
      Provider<LogoutService> logoutServiceProvider,
      Provider<RegionViewModelFactory> regionViewModelFactoryProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    return new TodoAssistantActivity_MembersInjector(logoutServiceProvider, regionViewModelFactoryProvider, telephonyManagerProvider);
  }

  @Override
  public void injectMembers(TodoAssistantActivity instance) {
    // Base-class fields are set first, through BaseActivity's own injector, before the subclass
    // field.
    BaseActivity_MembersInjector.injectLogoutService(instance, logoutServiceProvider.get());
    BaseActivity_MembersInjector.injectRegionViewModelFactory(instance, regionViewModelFactoryProvider.get());
    injectTelephonyManager(instance, telephonyManagerProvider.get());
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.content.template.todo.TodoAssistantActivity.telephonyManager")
  public static void injectTelephonyManager(TodoAssistantActivity instance,
      TelephonyManager telephonyManager) {
    // Direct assignment requires the field to be visible from this package.
    instance.telephonyManager = telephonyManager;
  }
}
