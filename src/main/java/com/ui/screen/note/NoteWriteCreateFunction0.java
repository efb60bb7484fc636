/*
 * Zero-argument Kotlin function that returns NoteWriteViewModel.getNoteWriteViewModel() on every
 * invocation, keeping no state of its own.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteWriteCreateFunction0 implements Function0 {
   public NoteWriteCreateFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteWriteViewModel.getNoteWriteViewModel();
   }

   public NoteWriteCreateFunction0(int i) {
   }
}
