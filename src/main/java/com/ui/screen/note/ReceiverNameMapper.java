/*
 * One-argument Kotlin function that casts its argument to NoteDetailReceiveUser and returns
 * NoteDetailFragment.mapReceiverName for it; other types throw ClassCastException.
 */
package com.ui.screen.note;

import com.ui.screen.note.model.NoteDetailReceiveUser;

import kotlin.jvm.functions.Function1;

public final class ReceiverNameMapper implements Function1 {
   public ReceiverNameMapper() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteDetailFragment.mapReceiverName((NoteDetailReceiveUser) it);
   }

   public ReceiverNameMapper(int i) {
   }
}
