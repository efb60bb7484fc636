/*
 * One-argument Kotlin function that casts its argument to AttachFileItem and passes it to
 * NoteWriteViewModel.addAttachment, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem;

import kotlin.jvm.functions.Function1;

public final class NoteWriteAttachFunction implements Function1 {
   public NoteWriteAttachFunction() {
   }

   @Override
   public final Object invoke(Object item) {
      return NoteWriteViewModel.addAttachment((AttachFileItem) item);
   }

   public NoteWriteAttachFunction(int i) {
   }
}
