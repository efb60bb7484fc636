/*
 * One-argument Kotlin function that casts its argument to Integer and returns
 * NoteAdapter.shouldLoadMore for it; other types throw ClassCastException.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function1;

public final class NoteAdapterIntegerFunction implements Function1 {
   public NoteAdapterIntegerFunction() {
   }

   @Override
   public final Object invoke(Object status) {
      return NoteAdapter.shouldLoadMore((Integer) status);
   }

   public NoteAdapterIntegerFunction(int i) {
   }
}
