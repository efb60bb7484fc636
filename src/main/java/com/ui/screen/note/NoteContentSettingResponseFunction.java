/*
 * One-argument Kotlin function that casts its argument to BaseResponse and passes it to
 * NoteContentViewModel.onGetNoteSettingCallback, returning that result; other argument types throw
 * ClassCastException.
 */
package com.ui.screen.note;

import com.data.remote.util.BaseResponse;

import kotlin.jvm.functions.Function1;

public final class NoteContentSettingResponseFunction implements Function1 {
   public NoteContentSettingResponseFunction() {
   }

   @Override
   public final Object invoke(Object it) {
      return NoteContentViewModel.onGetNoteSettingCallback((BaseResponse) it);
   }

   public NoteContentSettingResponseFunction(int i) {
   }
}
