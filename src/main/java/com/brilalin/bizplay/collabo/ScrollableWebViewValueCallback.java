/*
 * WebView value callback: each received value is cast to String, so a non-String value throws,
 * then passed to ScrollableWebView.handleCallbackValue.
 */
package com.brilalin.bizplay.collabo;

import android.webkit.ValueCallback;

public final class ScrollableWebViewValueCallback implements ValueCallback {

    public ScrollableWebViewValueCallback() {}

    @Override
    public final void onReceiveValue(Object p1) {
        ScrollableWebView.handleCallbackValue((String) p1);
    }

    public ScrollableWebViewValueCallback(int i) {}
}
