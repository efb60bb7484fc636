/*
 * Wraps ConfigViewModel.onLoadError as a Kotlin Function1 value taking one argument.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ConfigViewModelOnLoadErrorFunction implements Function1 {
  public ConfigViewModelOnLoadErrorFunction() {
  }

  @Override
  public final Object invoke(Object p0) {
    // The raw argument is cast to Throwable; a non-Throwable throws ClassCastException.
    return ConfigViewModel.onLoadError((Throwable)p0);
  }

  public ConfigViewModelOnLoadErrorFunction(int i) {
  }
}
