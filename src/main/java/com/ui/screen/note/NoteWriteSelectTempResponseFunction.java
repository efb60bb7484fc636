/*
 * One-argument Kotlin function that casts its argument to BaseResponse and passes it to
 * NoteWriteViewModel.onSelectTempResponse, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteWriteSelectTempResponseFunction implements Function1 {
   public NoteWriteSelectTempResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteWriteViewModel.onSelectTempResponse((BaseResponse) it);
   }

   public NoteWriteSelectTempResponseFunction(int i) {
   }
}
