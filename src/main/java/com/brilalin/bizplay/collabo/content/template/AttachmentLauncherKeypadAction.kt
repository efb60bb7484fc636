/*
 * Passes true and the post editor web view to KeypadToggler, then clears that web view's focus.
 */
package com.brilalin.bizplay.collabo.content.template

import com.ui.screen.note.KeypadToggler

class AttachmentLauncherKeypadAction(
    private val fragment: Editor3PostFragment
) {
    fun execute() {
        KeypadToggler.toggleKeypad(true, fragment.binding.swvEditPost, "KEYPAD")
        fragment.binding.swvEditPost.clearFocus()
    }
}
