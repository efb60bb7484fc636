/*
 * Passes each value a WebView reports back to SignUpWebViewActivity.handleReceivedValue, cast to
 * String, so any non-String value throws ClassCastException.
 */
package com.brilalin.bizplay.collabo.sign;

import android.webkit.ValueCallback;

public final class SignUpWebValueCallback implements ValueCallback {
    public SignUpWebValueCallback() {
    }

    @Override
    public final void onReceiveValue(Object token) {
        SignUpWebViewActivity.handleReceivedValue((String) token);
    }

    public SignUpWebValueCallback(int i) {
    }
}
