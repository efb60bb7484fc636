/*
 * Zero-argument Kotlin function that calls NoteContentViewModel.fetchContent() on every invocation
 * and returns that call's result.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteContentFetchFunction0 implements Function0 {
   public NoteContentFetchFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteContentViewModel.fetchContent();
   }

   public NoteContentFetchFunction0(int i) {
   }
}
