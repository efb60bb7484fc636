/*
 * One-argument Kotlin function that casts its argument to NoteListItem and returns the result of
 * NoteAdapter.onItemClick; any other argument type throws ClassCastException.
 */
package com.ui.screen.note;

import com.ui.screen.note.model.NoteListItem;

import kotlin.jvm.functions.Function1;

public final class NoteAdapterItemFunction implements Function1 {
   public NoteAdapterItemFunction() {
   }

   @Override
   public final Object invoke(Object item) {
      return NoteAdapter.onItemClick((NoteListItem) item);
   }

   public NoteAdapterItemFunction(int i) {
   }
}
