/*
 * One-argument Kotlin function that casts its argument to BaseResponse and hands it to
 * NoteDetailViewModel.onFetchNoteDetailCallback, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteDetailFetchResponseFunction implements Function1 {
   public NoteDetailFetchResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteDetailViewModel.onFetchNoteDetailCallback((BaseResponse) it);
   }

   public NoteDetailFetchResponseFunction(int i) {
   }
}
