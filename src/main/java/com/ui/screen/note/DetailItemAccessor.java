/*
 * Reads the current value of the detail item held in a note detail fragment's view-model view
 * state.
 */
package com.ui.screen.note;

public final class DetailItemAccessor {
   public static Object getDetailItemValue(NoteDetailFragment fragment) {
      return fragment.getNoteDetailViewModel().getViewState().getDetailItem().getValue();
   }
}
