/*
 * Gives the post editor web view focus as if requested by touch.
 */
package com.brilalin.bizplay.collabo.content.template

class FocusAction(
    private val fragment: Editor3PostFragment
) {
    fun execute() {
        fragment.binding.swvEditPost.requestFocusFromTouch()
    }
}
