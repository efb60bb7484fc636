/*
 * Zero-argument Kotlin function that returns NoteDetailViewModel.getNoteDetailViewModel() each
 * time it is invoked, holding no state of its own.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteDetailCreateFunction0 implements Function0 {
   public NoteDetailCreateFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteDetailViewModel.getNoteDetailViewModel();
   }

   public NoteDetailCreateFunction0(int i) {
   }
}
