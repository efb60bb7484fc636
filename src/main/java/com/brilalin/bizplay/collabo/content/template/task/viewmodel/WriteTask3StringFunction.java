/*
 * A stateless Kotlin Function1 whose invoke casts its argument to String first. A non-String
 * argument fails with ClassCastException, while null passes through the cast.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel;

import kotlin.jvm.functions.Function1;

// Forwards a String argument to WriteTask3ViewModel.quoteForJoin.
public final class WriteTask3StringFunction implements Function1 {
  public WriteTask3StringFunction() {}

  @Override public final Object invoke(final Object arg) { return WriteTask3ViewModel.quoteForJoin((String) arg); }

  public WriteTask3StringFunction(int unused) {}
}
