/*
 * One-argument Kotlin function that casts its argument to BaseResponse and passes it to
 * NoteWriteViewModel.onFetchTempResponse, returning that result; other types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteWriteFetchResponseFunction implements Function1 {
   public NoteWriteFetchResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteWriteViewModel.onFetchTempResponse((BaseResponse) it);
   }

   public NoteWriteFetchResponseFunction(int i) {
   }
}
