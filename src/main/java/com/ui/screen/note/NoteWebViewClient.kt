/*
 * Drives the note editor page loaded in a ScrollableWebView. When a page finishes loading, it
 * gathers user identity, the view model's draft content and names, text size, language prefix and
 * intent flags into one LOAD_MESSAGE bridge call. When a resource fails, it shows a dialog whose
 * confirm button stores the cache-clear flag and reloads the editor URL. Both callbacks read the
 * view model and preferences at the moment they fire.
 */
package com.ui.screen.note

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.ScrollableWebView
import com.brilalin.bizplay.collabo.comm.callback.AndroidBridgeEditor
import com.brilalin.bizplay.collabo.comm.callback.LoadMessageReqData
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import core.resource.R

class NoteWebViewClient(
    private val scrollableWebView: ScrollableWebView,
    private val activity: NoteWriteActivity
) : WebViewClient() {
    /**
     * Runs after every finished page load, so a reload sends LOAD_MESSAGE again with whatever
     * state the view model holds then.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        with(scrollableWebView) {
            // An empty prevMessageSrno is sent as "-1", and the stored text size is compared in
            // pixels against two dimension resources after toInt().
            runBridge(
                "LOAD_MESSAGE",
                LoadMessageReqData(
                    userId = BizPref.Config.getUserId(activity),
                    useInttId = BizPref.Config.getUseInttId(activity),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(activity),
                    prevMessageSrno = activity.viewModel.prevMessageSrno.let { if (it.isEmpty()) "-1" else it },
                    msgCntn = activity.viewModel.viewState.editor.value.htmlCntn,
                    senderName = activity.viewModel.viewState.senderName.value,
                    prevReceivedUserName = activity.viewModel.viewState.prevReceivedUserName.value,
                    date = activity.viewModel.viewState.date.value,
                    // Map the configured text size to the editor's size name
                    fontDefSize = BizPref.Config.getTextSize(activity).toInt().let {
                        // Example: if default_text_size is 42 px and the stored size converts to
                        // 42, NORMAL is sent; a value matching neither resource, even one between
                        // them, falls through to LARGE.
                        if (it == scrollableWebView.resources.getDimensionPixelSize(R.dimen.default_text_size))
                            "NORMAL"
                        else if (it == scrollableWebView.resources.getDimensionPixelSize(R.dimen.default_text_size_large))
                            "LIGHT_LARGE"
                        else
                            "LARGE"
                    },
                    prefixLang = BizPref.Config.getFLOW_LANGUAGE(scrollableWebView.context).let {
                        LanguageUtil.getPrefixFlowLanguage(it)
                    },
                    is_noprefix = activity.intent.getBooleanExtra("INTENT_EXTRA_NO_PREFIX", false),
                    is_indent = activity.viewModel.noteSetting.value.isIndentation,
                    currTime = activity.getString(R.string.WPOST3_A_008)
                )
            )
        }
    }

    /**
     * WebViewClient calls this for failed subresource requests as well as the main page, so
     * several failures can each open their own dialog.
     */
    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        MaterialDialog.Builder(activity)
            .title(activity.getString(R.string.ANOT_A_000))
            .content(activity.getString(R.string.TOAST_A_018))
            .positiveText(R.string.ANOT_A_001)
            .onPositive { _, _ ->
                // Reload the editor page with its cache cleared
                BizPref.Config.putIsEditorCacheClear(activity, true)

                // The URL is the stored domain followed directly by editor.act, so the domain
                // value has to end with a separator or the two run together.
                scrollableWebView.loadUrlWithCheckingClearCache(
                    "${BizPref.Config.getBizDomainUrl(activity)}editor.act",
                    AndroidBridgeEditor.URL_HEADERS
                )
            }
            .show()
    }
}
