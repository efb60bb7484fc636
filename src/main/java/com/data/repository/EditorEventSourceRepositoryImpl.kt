/*
 * Implements EditorEventSourceRepository by delegating connect, cancel and the event stream
 * straight to EventSourceManagerDataSource, adding no logic of its own.
 */
package com.data.repository

import com.data.datasource.sse.EventSourceManagerDataSource
import com.data.dto.sse.ResponseEventSource
import com.domain.repository.EditorEventSourceRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EditorEventSourceRepositoryImpl @Inject constructor(
    private val eventSourceManagerDataSource: EventSourceManagerDataSource
) : EditorEventSourceRepository {
    /**
     * Any IOException from the data source's connect propagates unchanged to the caller.
     */
    @Throws(IOException::class)
    override suspend fun connect(query: String) {
        eventSourceManagerDataSource.connect(query)
    }

    override fun cancel() {
        eventSourceManagerDataSource.cancel()
    }

    /**
     * Exposes the data source's sseStateFlow directly, without mapping or filtering.
     */
    override fun getEventFlow(): Flow<ResponseEventSource> = eventSourceManagerDataSource.sseStateFlow

}
