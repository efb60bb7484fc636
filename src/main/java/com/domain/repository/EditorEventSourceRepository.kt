/*
 * Declares an event-source contract: connect with a query string, read nullable events from
 * getEventFlow, and cancel.
 */
package com.domain.repository

import com.data.dto.sse.ResponseEventSource
import kotlinx.coroutines.flow.Flow
import java.io.IOException

/**
 * 문서 중앙화(documentext)에서 사용하는 이벤트 소스(SSE) Repository Interface
 */
interface EditorEventSourceRepository {
    @Throws(IOException::class)
    suspend fun connect(query: String)
    fun cancel()
    fun getEventFlow(): Flow<ResponseEventSource?>
}
