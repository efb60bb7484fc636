/*
 * Adapts ConfigViewModel.onFetchError to Kotlin's Function1 so it can be passed as a one-argument
 * function.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ConfigViewModelOnFetchErrorFunction implements Function1 {
  public ConfigViewModelOnFetchErrorFunction() {
  }

  @Override
  public final Object invoke(Object p0) {
    // Any argument that is not a Throwable fails with ClassCastException.
    return ConfigViewModel.onFetchError((Throwable)p0);
  }

  public ConfigViewModelOnFetchErrorFunction(int i) {
  }
}
