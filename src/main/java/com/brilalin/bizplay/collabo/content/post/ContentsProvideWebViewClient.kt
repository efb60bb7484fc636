/*
 * Answers WebView requests whose URL contains a marker path by streaming a local file back as an
 * image, and passes every other request to the default handling.
 */
package com.brilalin.bizplay.collabo.content.post

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewClientCompat
import com.brilalin.sws.comm.debug.PrintLog
import java.io.File
import java.io.FileInputStream
import java.net.URLDecoder
import kotlin.text.Charsets

open class ContentsProvideWebViewClient : WebViewClientCompat()  {

    companion object {
        const val ANDROID_IMAGE_PATH = "ANDROID_LOCAL_CONTENTS/"
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {

        return if((request?.url?.toString()?:"").contains(ANDROID_IMAGE_PATH)) {
            var response: WebResourceResponse? = null
            val imageUrl = (request?.url?.toString()?:"")
                .substringAfter(ANDROID_IMAGE_PATH)
                .removePrefix("file://")
            try {
                // Serve the local file behind the marker path as an image
                response = WebResourceResponse(
                    "image/jpg",
                    "UTF-8",
                    FileInputStream(File(URLDecoder.decode(imageUrl, Charsets.UTF_8.name())))
                )
            } catch (e: Exception) {
                // If the file cannot be opened, the response stays null, so the WebView loads the
                // URL itself.
                PrintLog.printSingleLog("ContentsProvideWebViewClient", "exception")
            }
            response
        }else {
            super.shouldInterceptRequest(view, request)
        }
    }

}
