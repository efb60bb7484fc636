/*
 * Presents ConfigViewModel.retryOnFailure as a Kotlin Function1 taking an RxJava Flowable and
 * returning the handler's result.
 */
package com.brilalin.bizplay.collabo.config.viewmodel;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

public final class ConfigViewModelRetryOnFailureFunction implements Function1 {
  public ConfigViewModelRetryOnFailureFunction() {
  }

  @Override
  public final Object invoke(Object p0) {
    // A non-Flowable argument throws ClassCastException; otherwise the result is passed back as an
    // Object.
    return ConfigViewModel.retryOnFailure((Flowable)p0);
  }

  public ConfigViewModelRetryOnFailureFunction(int i) {
  }
}
