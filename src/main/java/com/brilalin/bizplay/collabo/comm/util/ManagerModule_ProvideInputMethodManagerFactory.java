/*
 * Dagger factory for InputMethodManager that hands the provided Context to
 * ManagerModule.INSTANCE.provideInputMethodManager. The only state is the Context provider, and
 * the singleton scope and application-context qualifier are metadata only.
 */
package com.brilalin.bizplay.collabo.comm.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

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
public final class ManagerModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  public final Provider<Context> contextProvider;

  public ManagerModule_ProvideInputMethodManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    // Reads the Context from the provider on every call before asking the module.
    return provideInputMethodManager(contextProvider.get());
  }

  public static ManagerModule_ProvideInputMethodManagerFactory create(
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideInputMethodManagerFactory(contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(Context context) {
    // Static path usable without a factory; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideInputMethodManager(context));
  }
}
