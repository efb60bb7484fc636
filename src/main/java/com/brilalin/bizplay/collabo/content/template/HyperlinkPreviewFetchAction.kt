/*
 * Requests link preview data for one URL through the web server helper; results return to
 * LinkPreviewResultCallback, which draws them into the editor.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.comm.ui.linkpreview.GetLinkPreviewDataFromWebServer

class HyperlinkPreviewFetchAction(
    private val fragment: Editor3PostFragment,
    private val url: String
) {
    fun execute() {
        GetLinkPreviewDataFromWebServer(
            fragment.requireContext(),
            LinkPreviewResultCallback(fragment)
        ).execute(
            url
        )
    }
}
