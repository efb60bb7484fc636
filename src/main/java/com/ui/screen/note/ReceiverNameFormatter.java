/*
 * One-argument Kotlin function that casts its argument to NoteDetailReceiveUser and returns
 * NoteDetailFragment.formatReceiverName for it; other argument types throw ClassCastException.
 */
package com.ui.screen.note;

import com.ui.screen.note.model.NoteDetailReceiveUser;

import kotlin.jvm.functions.Function1;

public final class ReceiverNameFormatter implements Function1 {
   public ReceiverNameFormatter() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteDetailFragment.formatReceiverName((NoteDetailReceiveUser) it);
   }

   public ReceiverNameFormatter(int i) {
   }
}
