/*
 * Supplies the Vibrator binding: get() pulls a Context from contextProvider and delegates to
 * ManagerModule.INSTANCE.provideVibrator. The metadata declares singleton scope and an
 * @ApplicationContext Context, while this class holds only the provider.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerModule_ProvideVibratorFactory implements Factory<Vibrator> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideVibratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return provideVibrator(contextProvider.get());
  }

  // create and the constructor are interchangeable ways to wrap the same Provider; neither of them
  // calls it.
  public static ManagerModule_ProvideVibratorFactory create(Provider<Context> contextProvider) {
    return new ManagerModule_ProvideVibratorFactory(contextProvider);
  }

  public static Vibrator provideVibrator(Context context) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideVibrator(context));
  }
}
