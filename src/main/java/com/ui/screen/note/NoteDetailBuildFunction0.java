/*
 * Zero-argument Kotlin function that returns
 * NoteDetailViewModel.getNoteDetailQuickReplyViewModel() each time it is invoked, holding no state
 * of its own.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteDetailBuildFunction0 implements Function0 {
   public NoteDetailBuildFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteDetailViewModel.getNoteDetailQuickReplyViewModel();
   }

   public NoteDetailBuildFunction0(int i) {
   }
}
