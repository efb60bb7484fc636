/*
 * Dagger factory for AudioManager that passes the provided Context to
 * ManagerModule.INSTANCE.provideAudioManager. No instance is cached in this class; the singleton
 * scope is recorded only as metadata.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.media.AudioManager;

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
public final class ManagerModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideAudioManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // A fresh Context lookup happens on every call.
    return provideAudioManager(contextProvider.get());
  }

  public static ManagerModule_ProvideAudioManagerFactory create(Provider<Context> contextProvider) {
    return new ManagerModule_ProvideAudioManagerFactory(contextProvider);
  }

  public static AudioManager provideAudioManager(Context context) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideAudioManager(context));
  }
}
