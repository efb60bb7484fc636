/*
 * Passes true, the activity's swvEditPost view and the "KEYPAD" tag to KeypadToggler, then clears
 * that view's focus.
 */
package com.brilalin.bizplay.collabo.content.post

import com.ui.screen.note.KeypadToggler

class AttachmentKeypadCloser(
    private val activity: EditPost3Activity
) {

    fun run() {
        KeypadToggler.toggleKeypad(
            true,
            activity.binding.swvEditPost,
            "KEYPAD"
        )
        activity.binding.swvEditPost.clearFocus()
    }
}
