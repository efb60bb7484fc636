/*
 * Reveals the editor once a real page finishes loading. Empty or about:blank URLs and a missing
 * context are ignored; otherwise the scrollable container is laid out again.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutEditorBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

class PostViewEditorWebViewClient(
    private val webView: ScrollableWebView,
    private val binding: CommPostViewLayoutEditorBinding
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        try {
            //로딩완료
            if(url.isEmpty() || url.contains("about:blank") || webView.context == null) return
            binding.llScrollableWebview.requestLayout()
            val progress = view.progress
            // At 90 percent progress or more the spinner is hidden and the editor shown; below
            // that both stay as they are. Any throwable in this method is swallowed.
            if(progress >= 90){
                //로딩 완료
                binding.pbItsmWebview.hide()
                binding.wvEditor.show()
            }
        } catch (e: Throwable) {
        }
    }
}
