/*
 * Shows a dialog holding a WebView that opens Apple's authorization page and waits for page script
 * to report a login through a JavaScript bridge. AppleWebViewClient records each page URL as it
 * starts loading and keeps every navigation inside the same WebView. BrowserBridge.onLoginSuccess
 * hands the token to Interaction and dismisses the dialog, but only while the recorded URL has the
 * same scheme, host and port as the redirect URL. A back press first steps back through WebView
 * history and closes the dialog only when no history is left.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.annotation.RequiresApi
import com.brilalin.sws.comm.debug.PrintLog
import java.util.UUID

/**
 * interaction may be null; in that case a received token is dropped, but the dialog still
 * dismisses. clearCache set to true wipes the WebView cache and history before the first load.
 */
class AppleSignInDialog(context: Context, val interaction: Interaction? = null, val clearCache: Boolean? =  false) : ComponentDialog(context) {

    private lateinit var webView: WebView

    @Volatile
    private var currentPageUrl: String? = null

    private fun isRedirectOrigin(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        val redirect = Uri.parse(Const.APPLE_REDIRECT_URL)
        return page.scheme == redirect.scheme && page.host == redirect.host && page.port == redirect.port
    }

    /**
     * Enabled from the start. Once no history is left, it removes itself and dispatches the back
     * press again, so the dialog's default handling closes it.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true){
        override fun handleOnBackPressed() {

            if(webView.canGoBack()){
                webView.goBack()
            }else{
                remove()
                this@AppleSignInDialog.onBackPressedDispatcher.onBackPressed()
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        webView = WebView(context)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        // Exposes BrowserBridge to page script under the name AndroidInterface.
        webView.addJavascriptInterface(BrowserBridge(), "AndroidInterface")

        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        webView.webViewClient = AppleWebViewClient()
        webView.webChromeClient = CustomWebChromeClient()
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.settings.useWideViewPort = true

        if (clearCache == true) {
            webView.clearCache(true)
            webView.clearHistory()
        }

        // The state parameter is a fresh random UUID each time the dialog is created, and
        // response_mode=form_post has the result posted to APPLE_REDIRECT_URL.
        webView.loadUrl("${Const.APPLE_AUTHURL}?response_type=code%20id_token&v=1.5.2&response_mode=form_post&client_id=${Const.APPLE_CLIENT_ID}&scope=${Const.APPLE_SCOPE}&state=${UUID.randomUUID()}&redirect_uri=${Const.APPLE_REDIRECT_URL}")
        setContentView(webView)

        // Registered with the dialog as lifecycle owner, so the callback is dropped when that
        // lifecycle is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    inner class AppleWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Recorded as loading begins, so onLoginSuccess checks the origin of the page now
            // loading rather than the previous one.
            currentPageUrl = url
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Sets the WebView height to the window's visible display frame, then scrolls back to the
         * top.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            PrintLog.printSingleLog("jsh", "onPageFinished>>> ${url}")
            val rect = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(rect)

            val layoutParams = view?.layoutParams?.apply {
                height = (rect.height() * 1f).toInt()
            }
            view?.layoutParams = layoutParams
            webView.scrollTo(0, webView.top)
        }

        @RequiresApi(21)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())

            PrintLog.printSingleLog("jsh", "shouldOverrideUrlLoading>>> ${ request?.url ?: null }")
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    inner class CustomWebChromeClient : WebChromeClient() {
        /**
         * Confirms every alert at once without showing it, so page script continues.
         */
        override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
            result.confirm()
            return true
        }
    }

    inner class BrowserBridge {
        @JavascriptInterface
        fun onLoginSuccess(tokenID: String?) {
            try {
                // Calls from any page outside the redirect origin are ignored. A null token
                // reaches the callback as the text null, because of toString.
                if (!isRedirectOrigin(currentPageUrl)) return
                PrintLog.printSingleLog("jsh", "tokenID received >> ${tokenID != null}")
                interaction?.onAppleEmailSuccess(tokenID.toString())
                dismiss()
            } catch (e: Exception) {
                // Errors from the callback or from dismiss are logged and not passed back to the
                // bridge.
                PrintLog.printException(e)
            }
        }
    }

    class Const {
        companion object {
            const val APPLE_CLIENT_ID = "YOUR_APPLE_CLIENT_ID"
            const val APPLE_REDIRECT_URL = "https://app.example/appleRedirect.act"
            const val APPLE_SCOPE = "name%20email"
            const val APPLE_AUTHURL = "https://appleid.apple.com/auth/authorize"
        }
    }
}
