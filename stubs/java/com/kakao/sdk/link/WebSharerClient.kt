/*
 * Stand-in for the Kakao share SDK's WebSharerClient (no registry package). The web sharer is
 * Kakao's own page, which can't be reached here, so the address given is the template's own web
 * link.
 */
package com.kakao.sdk.link

import android.net.Uri
import com.kakao.sdk.template.model.FeedTemplate

class WebSharerClient private constructor() {

    fun defaultTemplateUri(template: FeedTemplate): Uri =
        Uri.parse(template.content.link.web ?: template.content.link.mobileWeb ?: "")

    companion object {
        @JvmStatic
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
