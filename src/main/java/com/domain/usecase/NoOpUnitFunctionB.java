/*
 * A zero-argument Kotlin function whose invoke has no effect and returns Unit.INSTANCE.
 */
package com.domain.usecase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpUnitFunctionB implements Function0 {
  public NoOpUnitFunctionB() {}

  @Override public final Object invoke() {
    return Unit.INSTANCE;
  }

  /**
   * The int argument is unused.
   */
  public NoOpUnitFunctionB(int i) {}
}
