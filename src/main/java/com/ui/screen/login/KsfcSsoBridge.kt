package com.ui.screen.login

import android.app.Activity
import android.webkit.JavascriptInterface

/**
 * The object the SSO password reset page calls under the name "KSFC_SSO_BRIDGE".
 * The page's call arrives on the web view's own thread, so the callback is handed to the UI thread.
 */
class KsfcSsoBridge(
    private val activity: Activity,
    private val callback: KsfcSsoBridgeCallback
) {
    @JavascriptInterface
    fun onSuccessPasswordReset() {
        activity.runOnUiThread { callback.onSuccessPasswordReset() }
    }
}
