package com.ui.screen.note

/**
 * Moves focus to the editor web view as if from a touch.
 */
fun NoteWriteActivity.requestEditorFocus() {
    binding.swvEditPost.requestFocusFromTouch()
}
