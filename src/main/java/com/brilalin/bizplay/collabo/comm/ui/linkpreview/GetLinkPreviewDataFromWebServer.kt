package com.brilalin.bizplay.collabo.comm.ui.linkpreview

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.sws.comm.debug.PrintLog
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Reads a web page and makes its link preview from the page's Open Graph tags (og:title,
 * og:description, og:image, og:video), falling back to the page title. The callback runs on the
 * main thread.
 */
class GetLinkPreviewDataFromWebServer(
    private val context: Context,
    private val callback: LinkPreviewCallback,
) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun execute(url: String) {
        callback.onPre()
        Thread {
            val data = try {
                fetch(url)
            } catch (e: Exception) {
                PrintLog.printException(e)
                null
            }
            mainHandler.post { callback.onPos(data, data != null) }
        }.start()
    }

    private fun fetch(url: String): LinkPreviewData? {
        val pageUrl = if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
        val request = Request.Builder().url(pageUrl).build()
        val html = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return null
            response.body?.string() ?: return null
        }
        return LinkPreviewData().apply {
            previewLink = url
            previewTitle = meta(html, "og:title") ?: titleTag(html) ?: ""
            previewCntn = meta(html, "og:description") ?: meta(html, "description") ?: ""
            previewImage = meta(html, "og:image") ?: ""
            previewVideo = meta(html, "og:video") ?: ""
        }
    }

    private fun meta(html: String, name: String): String? {
        val tags = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE).findAll(html).map { it.value }
        val key = Regex("(property|name)\\s*=\\s*[\"']${Regex.escape(name)}[\"']", RegexOption.IGNORE_CASE)
        val content = Regex("content\\s*=\\s*([\"'])([\\s\\S]*?)\\1", RegexOption.IGNORE_CASE)
        return tags.firstOrNull { key.containsMatchIn(it) }?.let { content.find(it)?.groupValues?.get(2) }
            ?.takeIf { it.isNotBlank() }
    }

    private fun titleTag(html: String): String? =
        Regex("<title[^>]*>([^<]*)</title>", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.trim()
            ?.takeIf { it.isNotEmpty() }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
