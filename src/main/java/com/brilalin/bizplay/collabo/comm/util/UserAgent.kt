/*
 * Wraps one WebView, cached in the companion, to read the device's default user agent string.
 * getInstance builds it on the first call and returns that same object after that.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.webkit.WebView

class UserAgent(webView: WebView) {

    var webView: WebView? = null

    init {
        this.webView = webView
    }

    fun getUserAgentString(): String {
        // Falls back to "" when webView or its settings are null.
        return webView?.settings?.userAgentString ?: ""
    }

    companion object {
        var instance: UserAgent? = null
        /**
         * Only the first call's context is used to build the WebView. Later calls ignore their
         * context.
         */
        fun getInstance(context: Context): UserAgent {
            var instance = this.instance
            if(instance == null) {
                instance = UserAgent(WebView(context))
                this.instance = instance
            }
            return instance
        }
    }
}
