package com.data.dto.sse

/**
 * State of the editor's server-sent-event stream carried by each ResponseEventSource: opened, an
 * event received, closed, or failed.
 */
enum class EventSourceStatus {
    OPEN,
    SUCCESS,
    CLOSED,
    ERROR
}
