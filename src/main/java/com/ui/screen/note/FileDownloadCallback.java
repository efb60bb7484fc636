/*
 * One-argument Kotlin function that casts its argument to a List and returns the result of
 * NoteDetailFragment.onDownloadFile for it; other argument types throw ClassCastException.
 */
package com.ui.screen.note;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileDownloadCallback implements Function1 {
   public FileDownloadCallback() {
   }

   @Override
   public final Object invoke(Object files) {
      return NoteDetailFragment.onDownloadFile((List) files);
   }

   public FileDownloadCallback(int i) {
   }
}
