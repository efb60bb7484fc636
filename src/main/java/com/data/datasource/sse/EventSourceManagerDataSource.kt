/*
 * Wraps EventSourceManager for callers. connect turns the query text into RequestSSE JSON,
 * URL-encodes it as UTF-8 and opens the stream. cancel closes the stream, and sseStateFlow passes
 * on the manager's status flow.
 */
package com.data.datasource.sse

import com.data.dto.sse.RequestSSE
import com.data.dto.sse.ResponseEventSource

import java.net.URLEncoder

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.text.Charsets

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Singleton
class EventSourceManagerDataSource @Inject constructor(
    private val eventSourceManager: EventSourceManager
) {
    val sseStateFlow: Flow<ResponseEventSource> = eventSourceManager.responseFlow

    fun cancel() {
        eventSourceManager.cancelEventSource()
    }

    fun connect(
        queryText: String
    ) = eventSourceManager.run {
        // Encoding here makes the JSON fit in the query string; for example, a space becomes + and
        // braces become %7B and %7D.
        this.initEventSource(
            queryText = URLEncoder.encode(
                Json.encodeToString<RequestSSE>(
                    value = RequestSSE(
                        queryText
                    )
                ),
                Charsets.UTF_8.name()
            )
        )
    }
}
