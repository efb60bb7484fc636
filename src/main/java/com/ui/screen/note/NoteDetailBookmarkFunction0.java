/*
 * Zero-argument Kotlin function that calls NoteDetailViewModel.fetchBookmark() each time it is
 * invoked and returns that call's result.
 */
package com.ui.screen.note;

import kotlin.jvm.functions.Function0;

public final class NoteDetailBookmarkFunction0 implements Function0 {
   public NoteDetailBookmarkFunction0() {
   }

   @Override
   public final Object invoke() {
      return NoteDetailViewModel.fetchBookmark();
   }

   public NoteDetailBookmarkFunction0(int i) {
   }
}
