/*
 * A zero-argument Kotlin function that does nothing and returns Unit.INSTANCE.
 */
package com.domain.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunctionA implements Function0 {
  public NoOpUnitFunctionA() {}

  @Override public final Object invoke() {
    return Unit.INSTANCE;
  }

  /**
   * The int argument is ignored.
   */
  public NoOpUnitFunctionA(int i) {}
}
