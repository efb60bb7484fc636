/*
 * One-argument Kotlin function that casts its argument to BaseResponse and passes it to
 * NoteWriteViewModel.onGenerateZipFileCallback, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteWriteZipFileResponseFunction implements Function1 {
   public NoteWriteZipFileResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteWriteViewModel.onGenerateZipFileCallback((BaseResponse) it);
   }

   public NoteWriteZipFileResponseFunction(int i) {
   }
}
