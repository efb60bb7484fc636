/*
 * One-argument Kotlin function that casts its argument to BaseResponse and passes it to
 * NoteWriteViewModel.onUpdateTempResponse, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteWriteUpdateTempResponseFunction implements Function1 {
   public NoteWriteUpdateTempResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteWriteViewModel.onUpdateTempResponse((BaseResponse) it);
   }

   public NoteWriteUpdateTempResponseFunction(int i) {
   }
}
