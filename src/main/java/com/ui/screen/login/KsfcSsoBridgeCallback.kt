package com.ui.screen.login

/**
 * SSO WebActivity 콜백
 */
interface KsfcSsoBridgeCallback {
    /**
     * The activity's implementation returns RESULT_OK to its caller and then finishes.
     */
    fun onSuccessPasswordReset()
}
