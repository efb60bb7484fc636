/*
 * Gives the post editor web view focus as if touched.
 */
package com.brilalin.bizplay.collabo.content.post

class GetFocusTask(private val activity: EditPost3Activity) {

    suspend operator fun invoke() {
        activity.binding.swvEditPost.requestFocusFromTouch()
    }
}
