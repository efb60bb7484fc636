/*
 * Wraps WriteTask3ViewModel.returnUnit as a stateless Kotlin Function0, so it can be passed
 * wherever a no-argument function value is expected.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import kotlin.jvm.functions.Function0;

// Forwards to WriteTask3ViewModel.returnUnit.
public final class WriteTask3NoArgFunction implements Function0 {
  public WriteTask3NoArgFunction() {}

  @Override public final Object invoke() { return WriteTask3ViewModel.returnUnit(); }

  public WriteTask3NoArgFunction(int unused) {}
}
