/*
 * Zero-argument Kotlin function that calls NoteContentViewModel.deleteAllTemporary() on every
 * invocation and hands back whatever that call returns.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteContentDeleteTemporaryFunction0 implements Function0 {
   public NoteContentDeleteTemporaryFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteContentViewModel.deleteAllTemporary();
   }

   public NoteContentDeleteTemporaryFunction0(int i) {
   }
}
