package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * One event of the editor page (keys as ScrollableWebView.runBridge writes them): the event name,
 * its payload (left to Gson's generic maps and lists until the event's own type reads it) and the
 * page's error state.
 */
data class Response<T>(
    @SerializedName("event") val event: String = "",
    @SerializedName("data") val data: T? = null,
    @SerializedName("error") val error: Error = Error()
) {
    data class Error(
        @SerializedName("state") val state: Boolean = false,
        @SerializedName("code") val code: String = ""
    )
}
