/*
 * Handles page events for the note detail WebView owned by a NoteDetailFragment. Once a real page
 * finishes, it gathers user settings from BizPref and note content from the fragment's view model,
 * sends them to the page through runBridge, and hides the page progress bar. A load error opens a
 * dialog whose confirm button stores a cache-clear flag and reloads the bridge/origin page under
 * the configured domain. When Conf.IS_KSFC is set, links starting with the ECM URL open in a
 * WebBrowser activity with an SSO token appended instead of loading in this view.
 */
package com.ui.screen.note

import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.afollestad.materialdialogs.MaterialDialog
import com.talrero.conf.EnterpriseConst
import com.valrorel.module.sso.delegate.SsoDelegateImpl
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.DrawReqData
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.addQueryParameter
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.eventbus.VpnConnectEventBus
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.web.WebBrowser
import com.brilalin.sws.comm.debug.PrintLog
import core.resource.R

class NoteDetailWebViewClient(
    private val webView: ScrollableWebView,
    private val fragment: NoteDetailFragment
) : WebViewClient() {

    /**
     * Reads the editor state as it stands when the page finishes, so the htmlCntn and
     * isIndentation sent to the page are whatever the view model holds at that moment.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        PrintLog.printSingleLog("ABC", "onPageFinished :: NoteDetailFragment // url : $url")
        // Empty URLs and about:blank loads are skipped, so no bridge call, progress-bar change or
        // focus request happens for them.
        if (url.isEmpty() || url.contains("about:blank"))
            return
        val rgsrId = BizPref.Config.getUserId(webView.context)
        val stNo = BizPref.Config.getUseInttId(webView.context)
        val cmdt = BizPref.Config.getRGSN_DTTM(webView.context)
        val msgKey = fragment.noteDetailViewModel.messageSrno
        val htmlCntn = fragment.noteDetailViewModel.viewState.editor.value.htmlCntn
        // Maps the stored text size by exact float equality against two dimension resources: equal
        // to default_text_size gives NORMAL, equal to default_text_size_large gives LIGHT_LARGE,
        // any other value gives LARGE; with resources of 16 and 20 px, a stored 20f yields
        // LIGHT_LARGE and 18f yields LARGE. If both resources resolve to the same size, the NORMAL
        // branch wins.
        val fntStyle = when (BizPref.Config.getTextSize(fragment.requireContext())) {
            webView.resources.getDimensionPixelSize(R.dimen.default_text_size).toFloat() -> "NORMAL"
            webView.resources.getDimensionPixelSize(R.dimen.default_text_size_large).toFloat() -> if (BizPref.Config.getTextSize(
                    fragment.requireContext()
                ) == webView.resources.getDimensionPixelSize(R.dimen.default_text_size_large).toFloat()
            ) "LIGHT_LARGE" else "LARGE"

            else -> "LARGE"
        }
        val isIdentation = fragment.noteDetailViewModel.viewState.editor.value.isIndentation
        // Bundles user, note and display settings into one request; the message key goes in as
        // fromUserKey and the indentation flag as ninjam.
        val drawReqData = DrawReqData(
            rgsrId = rgsrId,
            stNo = stNo,
            cmdt = cmdt,
            fromUserKey = msgKey,
            reqStdt = "-1",
            htmlCntn = htmlCntn,
            fntStyle = fntStyle,
            isNativeApp = "Y",
            ninjam = isIdentation
        )

        webView.runBridge("DRAW", drawReqData)

        // The page progress bar is hidden only after the bridge call has been issued, and focus
        // moves to the WebView last.
        fragment.binding.pbWebview.hide()

        webView.requestFocus()
    }

    /**
     * Resource errors for this view reach this handler, and each call builds and shows its own
     * dialog.
     */
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        MaterialDialog.Builder(fragment.requireContext())
            .title(fragment.getString(R.string.ANOT_A_000))
            .content(fragment.getString(R.string.TOAST_A_018))
            .positiveText(R.string.ANOT_A_001)
            .onPositive { _, _ ->
                BizPref.Config.putIsEditorCacheClear(fragment.requireContext(), true)
                // The cache-clear flag is stored before the reload starts; the URL is the
                // configured domain joined to bridge/origin with no separator added, so the stored
                // domain must supply any trailing slash.
                webView.loadUrlWithCheckingClearCache(
                    "${BizPref.Config.getBizDomainUrl(fragment.requireContext())}bridge/origin",
                    AndroidBridgeEditor.URL_HEADERS
                )
            }
            .show()
    }

    /**
     * Returning true keeps the WebView from loading the URL itself; any URL outside the
     * Conf.IS_KSFC ECM case gets the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        PrintLog.printSingleLog("ABC", "shouldOverrideUrlLoading :: NoteDetailFragment // url : $url")
        if (Conf.IS_KSFC) {
            if (url.startsWith(EnterpriseConst.KSFC.ECM_URL)) {
                val ssoToken = SsoDelegateImpl().getSsoToken(view.context)

                // Without a token nothing is opened: a VPN connect event reporting
                // INVALID_SSO_TOKEN is sent and the load is still cancelled.
                if (ssoToken.isEmpty()) {
                    VpnConnectEventBus.sendVpnConnectEvent(VpnConnectEventBus.MethodName.INVALID_SSO_TOKEN)
                    return true
                }

                // The token is added as an sToken query parameter to the original URL, and the
                // result is handed to WebBrowser under KEY_URL.
                val authUrl = url.addQueryParameter("sToken=$ssoToken")

                val intent =
                    Intent(fragment.requireContext(), WebBrowser::class.java)
                        .apply { putExtra("KEY_URL", authUrl) }
                fragment.startActivity(intent)

                return true
            }
        }

        return super.shouldOverrideUrlLoading(view, request)
    }

}
