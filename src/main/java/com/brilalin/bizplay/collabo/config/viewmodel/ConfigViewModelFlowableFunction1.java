package com.brilalin.bizplay.collabo.config.viewmodel;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

/**
 * Stateless Kotlin Function1 adapter around ConfigViewModel.retryOnError.
 */
public final class ConfigViewModelFlowableFunction1 implements Function1 {
  public ConfigViewModelFlowableFunction1() {
  }

  @Override
  public final Object invoke(Object p0) {
    // Throws ClassCastException unless the argument is an RxJava Flowable.
    return ConfigViewModel.retryOnError((Flowable)p0);
  }

  public ConfigViewModelFlowableFunction1(int i) {
  }
}
