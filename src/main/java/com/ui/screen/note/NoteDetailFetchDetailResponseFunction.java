/*
 * One-argument Kotlin function that casts its argument to BaseResponse and hands it to
 * NoteDetailViewModel.onFetchDetailCallback, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteDetailFetchDetailResponseFunction implements Function1 {
   public NoteDetailFetchDetailResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteDetailViewModel.onFetchDetailCallback((BaseResponse) it);
   }

   public NoteDetailFetchDetailResponseFunction(int i) {
   }
}
