/*
 * Hands the cancel of the editor's event stream to EditorEventSourceRepository. It is a plain
 * call, not a suspending one, and returns nothing.
 */
package com.domain.usecase.gpt

import com.domain.repository.EditorEventSourceRepository
import javax.inject.Inject

/**
 * Closes the editor's server-sent-event stream.
 */
class CancelEventSourceUseCase @Inject constructor(
    private val eventSourceRepository: EditorEventSourceRepository
) {
    operator fun invoke() {
        eventSourceRepository.cancel()
    }
}
