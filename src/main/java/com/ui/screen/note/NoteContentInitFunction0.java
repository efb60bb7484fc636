/*
 * Zero-argument Kotlin function that calls NoteContentViewModel.initializeSetting() on every
 * invocation and returns that call's result.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteContentInitFunction0 implements Function0 {
   public NoteContentInitFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteContentViewModel.initializeSetting();
   }

   public NoteContentInitFunction0(int i) {
   }
}
