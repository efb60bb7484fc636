/*
 * Lets ConfigViewModel.onSubscribeError be handed over as a Kotlin Function1 object with no state.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ConfigViewModelOnSubscribeErrorFunction implements Function1 {
  public ConfigViewModelOnSubscribeErrorFunction() {
  }

  @Override
  public final Object invoke(Object p0) {
    // The argument is cast to Throwable and the handler's result is returned unchanged.
    return ConfigViewModel.onSubscribeError((Throwable)p0);
  }

  public ConfigViewModelOnSubscribeErrorFunction(int i) {
  }
}
