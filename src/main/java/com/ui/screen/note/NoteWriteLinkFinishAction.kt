/*
 * Invokes the editor web view's MESSAGE_DATA_JSON bridge call, passing an empty JSON object as its
 * argument.
 */
package com.ui.screen.note

import com.google.gson.JsonObject
import com.brilalin.bizplay.collabo.ScrollableWebView

class NoteWriteLinkFinishAction(private val view: ScrollableWebView) {
    suspend operator fun invoke() {
        view.runBridge("MESSAGE_DATA_JSON", JsonObject())
    }
}
