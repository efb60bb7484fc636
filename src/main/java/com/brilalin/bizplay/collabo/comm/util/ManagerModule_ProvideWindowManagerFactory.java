/*
 * Supplies the WindowManager binding, reading a Context from contextProvider each time get() runs
 * and passing it to ManagerModule.INSTANCE.provideWindowManager. Singleton scope and the
 * @ApplicationContext qualifier are recorded as metadata; the factory keeps no instance of its
 * own.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.view.WindowManager;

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
public final class ManagerModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideWindowManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(contextProvider.get());
  }

  public static ManagerModule_ProvideWindowManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideWindowManagerFactory(contextProvider);
  }

  public static WindowManager provideWindowManager(Context context) {
    // checkNotNullFromProvides makes a null WindowManager from the module fail immediately with
    // NullPointerException instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideWindowManager(context));
  }
}
