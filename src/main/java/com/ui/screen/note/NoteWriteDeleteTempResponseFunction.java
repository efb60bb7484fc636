/*
 * One-argument Kotlin function that casts its argument to BaseResponse and passes it to
 * NoteWriteViewModel.onDeleteTempResponse, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteWriteDeleteTempResponseFunction implements Function1 {
   public NoteWriteDeleteTempResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteWriteViewModel.onDeleteTempResponse((BaseResponse) it);
   }

   public NoteWriteDeleteTempResponseFunction(int i) {
   }
}
