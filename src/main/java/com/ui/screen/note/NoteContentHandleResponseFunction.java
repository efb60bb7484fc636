/*
 * One-argument Kotlin function that casts its argument to BaseResponse and passes it to
 * NoteContentViewModel.onCallback, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteContentHandleResponseFunction implements Function1 {
   public NoteContentHandleResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteContentViewModel.onCallback((BaseResponse) it);
   }

   public NoteContentHandleResponseFunction(int i) {
   }
}
