/*
 * Exposes EditorEventSourceRepository's event flow, whose items may be null. It opens no
 * connection itself; ConnectEventSourceUseCase's connect call does that.
 */
package com.domain.usecase.gpt

import com.data.dto.sse.ResponseEventSource
import com.domain.repository.EditorEventSourceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The events received on the editor's server-sent-event stream.
 */
class GetEventSourceResponse @Inject constructor(
    private val eventSourceRepository: EditorEventSourceRepository
) {
    operator fun invoke(): Flow<ResponseEventSource?> = eventSourceRepository.getEventFlow()
}
