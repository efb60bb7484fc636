/*
 * Sends an empty JSON object to the web view's EDITOR_DATA_JSON bridge call.
 */
package com.brilalin.bizplay.collabo.content.post

import com.google.gson.JsonObject
import com.brilalin.bizplay.collabo.ScrollableWebView

fun ScrollableWebView.sendEditorDataJson() {
    val json = JsonObject()

    runBridge("EDITOR_DATA_JSON", json)
}
