/*
 * Fills the three injected fields of a Collabo application object from providers given at
 * construction: the telephony manager, the system notification manager and
 * FlowNotificationManager. injectMembers pulls one value from each provider and writes it through
 * a matching static setter. The setters can also be called on their own to set a single field
 * without going through a provider.
 */
package com.brilalin.bizplay.collabo;

import android.app.NotificationManager;
import android.telephony.TelephonyManager;

import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager;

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
public final class Collabo_MembersInjector implements MembersInjector<Collabo> {
  // Providers are stored rather than values, so each injectMembers call asks them again; whether
  // that yields the same object depends on the provider's scope.
  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<FlowNotificationManager> flowNotificationManagerProvider;

  public Collabo_MembersInjector(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.flowNotificationManagerProvider = flowNotificationManagerProvider;
  }

  // Static factory identical to the constructor, taking the three providers in the same order.
  public static MembersInjector<Collabo> create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider) {
    return new Collabo_MembersInjector(telephonyManagerProvider, notificationManagerProvider, flowNotificationManagerProvider);
  }

  @Override
  public void injectMembers(Collabo instance) {
    injectTelephonyManager(instance, telephonyManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectFlowNotificationManager(instance, flowNotificationManagerProvider.get());
  }

  // The annotation names the target field by its full path; the setter assigns it directly, so the
  // field cannot be private and must be reachable from this package.
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.Collabo.telephonyManager")
  public static void injectTelephonyManager(Collabo instance, TelephonyManager telephonyManager) {
    instance.telephonyManager = telephonyManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.Collabo.notificationManager")
  public static void injectNotificationManager(Collabo instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.Collabo.flowNotificationManager")
  public static void injectFlowNotificationManager(Collabo instance,
      FlowNotificationManager flowNotificationManager) {
    instance.flowNotificationManager = flowNotificationManager;
  }
}
