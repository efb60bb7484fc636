/*
 * Dagger factory for ClipboardManager that passes the provided Context to
 * ManagerModule.INSTANCE.provideClipboardManager. The factory holds only the provider, and the
 * singleton scope and qualifier are metadata for Dagger.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.ClipboardManager;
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
public final class ManagerModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Each call reads the provider again and delegates to the static method.
    return provideClipboardManager(contextProvider.get());
  }

  public static ManagerModule_ProvideClipboardManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideClipboardManagerFactory(contextProvider);
  }

  public static ClipboardManager provideClipboardManager(Context context) {
    // Rejects a null result from the module with NullPointerException, so consumers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideClipboardManager(context));
  }
}
