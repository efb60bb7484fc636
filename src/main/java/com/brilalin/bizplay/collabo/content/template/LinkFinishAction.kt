/*
 * Sends an EDITOR_DATA_JSON bridge call carrying an empty JSON object to the given web view.
 */
package com.brilalin.bizplay.collabo.content.template

import com.google.gson.JsonObject
import com.brilalin.bizplay.collabo.ScrollableWebView

class LinkFinishAction(
    private val view: ScrollableWebView
) {
    fun execute() {
        view.runBridge(
            "EDITOR_DATA_JSON",
            JsonObject()
        )
    }
}
