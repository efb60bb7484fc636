/*
 * One-argument Kotlin function that casts its argument to NoteDetailReceiveUser and returns
 * NoteDetailFragment.summarizeReceiverName for it; other argument types throw ClassCastException.
 */
package com.ui.screen.note;

import com.ui.screen.note.model.NoteDetailReceiveUser;

import kotlin.jvm.functions.Function1;

public final class ReceiverNameSummarizer implements Function1 {
   public ReceiverNameSummarizer() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteDetailFragment.summarizeReceiverName((NoteDetailReceiveUser) it);
   }

   public ReceiverNameSummarizer(int i) {
   }
}
