/*
 * Reveals the editor web view and hides its progress bar once the page has finished.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

class PageFinishedShowWebView(private val activity: EditPost3Activity) {

    suspend operator fun invoke() {
        activity.binding.swvEditPost.show()
        activity.binding.pbWsb.hide()
    }
}
