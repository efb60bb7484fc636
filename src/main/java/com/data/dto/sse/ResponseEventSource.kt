/*
 * Pairs an event-source status with an optional message that defaults to null.
 */
package com.data.dto.sse

data class ResponseEventSource(
    val status: EventSourceStatus,
    val msg: String? = null
)
