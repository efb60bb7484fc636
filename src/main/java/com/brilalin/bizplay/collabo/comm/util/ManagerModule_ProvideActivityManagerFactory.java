/*
 * Dagger factory that gets an ActivityManager from ManagerModule.INSTANCE.provideActivityManager,
 * using the Context its provider supplies. get() itself keeps nothing, and the singleton scope is
 * only metadata here.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.app.ActivityManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideActivityManagerFactory implements Factory<ActivityManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideActivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    // Reads the Context from the provider on each call before asking the module.
    return provideActivityManager(contextProvider.get());
  }

  public static ManagerModule_ProvideActivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideActivityManagerFactory(contextProvider);
  }

  public static ActivityManager provideActivityManager(Context context) {
    // Throws NullPointerException if the module returns null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideActivityManager(context));
  }
}
