/*
 * Presents ConfigViewModel.retryOnError as a Kotlin Function1 that takes an RxJava Flowable and
 * returns whatever the handler builds.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

public final class ConfigViewModelRetryOnErrorFunction implements Function1 {
  public ConfigViewModelRetryOnErrorFunction() {
  }

  @Override
  public final Object invoke(Object p0) {
    // The raw argument must be a Flowable; anything else throws ClassCastException before the
    // handler runs.
    return ConfigViewModel.retryOnError((Flowable)p0);
  }

  public ConfigViewModelRetryOnErrorFunction(int i) {
  }
}
