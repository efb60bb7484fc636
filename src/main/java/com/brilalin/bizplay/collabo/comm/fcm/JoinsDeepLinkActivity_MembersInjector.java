/*
 * Sets the single injected ActivityManager field on a JoinsDeepLinkActivity. The constructor or
 * create stores the provider, and injectMembers reads one value from it and passes it to the
 * static setter.
 */
package com.brilalin.bizplay.collabo.comm.fcm;

import android.app.ActivityManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinsDeepLinkActivity_MembersInjector implements MembersInjector<JoinsDeepLinkActivity> {
  public final Provider<ActivityManager> activityManagerProvider;

  public JoinsDeepLinkActivity_MembersInjector(Provider<ActivityManager> activityManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
  }

  public static MembersInjector<JoinsDeepLinkActivity> create(
      Provider<ActivityManager> activityManagerProvider) {
    return new JoinsDeepLinkActivity_MembersInjector(activityManagerProvider);
  }

  @Override
  public void injectMembers(JoinsDeepLinkActivity instance) {
    // The provider is queried at each injection, not when the injector is built.
    injectActivityManager(instance, activityManagerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the activity's field must be reachable from
   * this package; it can also be called alone to replace the value.
   */
  @InjectedFieldSignature("com.brilalin.bizplay.collabo.comm.fcm.JoinsDeepLinkActivity.activityManager")
  public static void injectActivityManager(JoinsDeepLinkActivity instance,
      ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }
}
