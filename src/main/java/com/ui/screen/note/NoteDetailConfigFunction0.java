/*
 * Zero-argument Kotlin function that calls NoteDetailViewModel.fetchConfig() each time it is
 * invoked and returns that call's result.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteDetailConfigFunction0 implements Function0 {
   public NoteDetailConfigFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteDetailViewModel.fetchConfig();
   }

   public NoteDetailConfigFunction0(int i) {
   }
}
