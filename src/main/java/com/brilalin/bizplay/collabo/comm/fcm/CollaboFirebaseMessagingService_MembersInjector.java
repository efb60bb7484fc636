/*
 * Fills the six injected fields of a CollaboFirebaseMessagingService from providers handed over at
 * construction. The constructor or create stores one provider per field, and injectMembers draws
 * one value from each provider and passes it to the matching static setter. Values are fetched
 * only when injectMembers runs, not when the injector is built, so whether instances are shared or
 * made fresh is decided by the providers, not here.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.media.AudioManager;

import androidx.core.app.NotificationManagerCompat;

import com.brilalin.bizplay.collabo.comm.util.LogoutService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CollaboFirebaseMessagingService_MembersInjector implements MembersInjector<CollaboFirebaseMessagingService> {
  /**
   * Each provider is kept for the injector's lifetime and queried again on every injectMembers
   * call, so injecting two service instances calls each get() twice.
   */
  public final Provider<AudioManager> audioManagerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  public final Provider<FlowNotificationManager> flowNotificationManagerProvider;

  public final Provider<LogoutService> logoutServiceProvider;

  public CollaboFirebaseMessagingService_MembersInjector(
      Provider<AudioManager> audioManagerProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider,
      Provider<LogoutService> logoutServiceProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
    this.flowNotificationManagerProvider = flowNotificationManagerProvider;
    this.logoutServiceProvider = logoutServiceProvider;
  }

  /**
   * Equivalent to the constructor but typed as the MembersInjector interface; the six providers
   * are positional, but every one has a distinct type, so a swapped argument fails to compile
   * rather than misassigning a field.
   */
  public static MembersInjector<CollaboFirebaseMessagingService> create(
      Provider<AudioManager> audioManagerProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider,
      Provider<FlowNotificationManager> flowNotificationManagerProvider,
      Provider<LogoutService> logoutServiceProvider) {
    return new CollaboFirebaseMessagingService_MembersInjector(audioManagerProvider, activityManagerProvider, notificationManagerProvider, notificationManagerCompatProvider, flowNotificationManagerProvider, logoutServiceProvider);
  }

  /**
   * Assigns the fields in a fixed order, audio manager first and logout service last; each get()
   * runs just before its own assignment, so a provider that throws leaves the earlier fields set
   * and the later ones untouched.
   */
  @Override
  public void injectMembers(CollaboFirebaseMessagingService instance) {
    injectAudioManager(instance, audioManagerProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationManagerCompat(instance, notificationManagerCompatProvider.get());
    injectFlowNotificationManager(instance, flowNotificationManagerProvider.get());
    injectLogoutService(instance, logoutServiceProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, which requires the service's
   * fields to be reachable from this package; the annotation records the exact field targeted, and
   * a setter can be called on its own to replace a single dependency.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.CollaboFirebaseMessagingService.audioManager")
  public static void injectAudioManager(CollaboFirebaseMessagingService instance,
      AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.CollaboFirebaseMessagingService.activityManager")
  public static void injectActivityManager(CollaboFirebaseMessagingService instance,
      ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.CollaboFirebaseMessagingService.notificationManager")
  public static void injectNotificationManager(CollaboFirebaseMessagingService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.CollaboFirebaseMessagingService.notificationManagerCompat")
  public static void injectNotificationManagerCompat(CollaboFirebaseMessagingService instance,
      NotificationManagerCompat notificationManagerCompat) {
    instance.notificationManagerCompat = notificationManagerCompat;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.CollaboFirebaseMessagingService.flowNotificationManager")
  public static void injectFlowNotificationManager(CollaboFirebaseMessagingService instance,
      FlowNotificationManager flowNotificationManager) {
    instance.flowNotificationManager = flowNotificationManager;
  }

  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.CollaboFirebaseMessagingService.logoutService")
  public static void injectLogoutService(CollaboFirebaseMessagingService instance,
      LogoutService logoutService) {
    instance.logoutService = logoutService;
  }
}
