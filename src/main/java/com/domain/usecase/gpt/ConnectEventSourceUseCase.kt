package com.domain.usecase.gpt

import com.domain.repository.EditorEventSourceRepository
import javax.inject.Inject

/**
 * Opens the editor's server-sent-event stream for the query.
 */
class ConnectEventSourceUseCase @Inject constructor(
    private val eventSourceRepository: EditorEventSourceRepository
) {
    suspend operator fun invoke(query: String) {
        eventSourceRepository.connect(query)
    }
}
