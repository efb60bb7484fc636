package com.brilalin.bizplay.collabo.comm.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brilalin.sws.comm.debug.PrintLog
import java.net.URISyntaxException

/**
 * Opening links meant for other apps (intent:// links of web pages, meeting and storage links).
 */
object DeepLinkUtils {

    private fun parse(url: String): Intent =
        if (url.startsWith("intent:")) Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        else Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * Opens the link in the app it names. When no app takes it, nothing opens and the link's
     * fallback is given: its browser_fallback_url, else the store page of its package (null when
     * it has neither).
     */
    fun getIntentScheme(context: Context, url: String): String? {
        val intent = try {
            parse(url)
        } catch (e: URISyntaxException) {
            PrintLog.printException(e)
            return null
        }
        return try {
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            null
        } catch (e: ActivityNotFoundException) {
            intent.getStringExtra("browser_fallback_url")
                ?: intent.`package`?.let { "market://details?id=$it" }
        }
    }

    /**
     * A Dropbox link: opened in the Dropbox app when installed, otherwise its fallback page (or
     * the link itself) in the browser.
     */
    fun getDropboxLinkOpen(context: Context, url: String) {
        val fallback = getIntentScheme(context, url) ?: return
        val page = if (fallback.startsWith("market://") && !url.startsWith("intent:")) url else fallback
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(page)).apply {
                if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } catch (e: ActivityNotFoundException) {
            PrintLog.printException(e)
        }
    }
}
