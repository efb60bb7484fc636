package com.brilalin.bizplay.collabo.comm.ui.linkpreview

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.ViewGroup
import android.widget.TextView

/**
 * Watches the text of an editor for the first web address and fetches its link preview
 * (GetLinkPreviewDataFromWebServer), told to callback. Nothing is fetched while a preview is shown
 * in dropLinkPreview, and an address is fetched only once, so a preview the user closed does not
 * come back while the same address stays in the text.
 */
class URLTextWatcher(
    private val context: Context,
    private val editText: TextView,
    private val dropLinkPreview: ViewGroup,
    private val callback: LinkPreviewCallback,
) : TextWatcher {

    private var lastUrl: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s ?: editText.text ?: return
        if (dropLinkPreview.childCount > 0) return
        val matcher = Patterns.WEB_URL.matcher(text)
        if (!matcher.find()) return
        var url = matcher.group()
        if (url == lastUrl) return
        lastUrl = url
        if (!url.startsWith("http://", true) && !url.startsWith("https://", true)) url = "http://$url"
        GetLinkPreviewDataFromWebServer(context, callback).execute(url)
    }
}
