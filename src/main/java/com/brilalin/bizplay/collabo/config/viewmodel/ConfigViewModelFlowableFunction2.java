package com.brilalin.bizplay.collabo.config.viewmodel;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

/**
 * Stateless Kotlin Function1 adapter around ConfigViewModel.retryOnFailure.
 */
public final class ConfigViewModelFlowableFunction2 implements Function1 {
  public ConfigViewModelFlowableFunction2() {
  }

  @Override
  public final Object invoke(Object p0) {
    // Throws ClassCastException unless the argument is an RxJava Flowable.
    return ConfigViewModel.retryOnFailure((Flowable)p0);
  }

  public ConfigViewModelFlowableFunction2(int i) {
  }
}
