/*
 * Zero-argument Kotlin function that returns NoteContentViewModel.getNoteContentViewModel() each
 * time it is invoked, keeping no result of its own.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteContentCreateFunction0 implements Function0 {
   public NoteContentCreateFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteContentViewModel.getNoteContentViewModel();
   }

   public NoteContentCreateFunction0(int i) {
   }
}
