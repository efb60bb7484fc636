/*
 * Moves touch-mode focus to the activity's post editor web view when invoked.
 */
package com.ui.screen.note

class NoteWriteFocusAction(private val activity: NoteWriteActivity) {
    suspend operator fun invoke() {
        with(activity) {
            binding.swvEditPost.requestFocusFromTouch()
        }
    }
}
