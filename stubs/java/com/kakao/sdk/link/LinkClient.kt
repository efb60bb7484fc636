/*
 * Stand-in for the Kakao share SDK's LinkClient (no registry package). Sending a KakaoLink needs
 * KakaoTalk and Kakao's servers, which can't be had here: isKakaoLinkAvailable answers whether
 * KakaoTalk is installed, and defaultTemplate always answers with an error.
 */
package com.kakao.sdk.link

import android.content.Context
import android.content.Intent
import com.kakao.sdk.template.model.FeedTemplate

class LinkResult(val intent: Intent)

class LinkClient private constructor() {

    fun isKakaoLinkAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage("com.kakao.talk") != null

    fun defaultTemplate(context: Context, template: FeedTemplate, callback: (LinkResult?, Throwable?) -> Unit) {
        callback(null, UnsupportedOperationException("KakaoLink is not available"))
    }

    companion object {
        @JvmStatic
        val instance: LinkClient by lazy { LinkClient() }
    }
}
