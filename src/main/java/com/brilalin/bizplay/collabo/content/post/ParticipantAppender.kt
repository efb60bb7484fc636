package com.brilalin.bizplay.collabo.content.post

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Appends instead of replacing, so each emission grows the list and nothing here clears it.
 */
class ParticipantAppender(private val model: EditPost3ViewModel) : FlowCollector<List<Suggestion>> {
    override suspend fun emit(value: List<Suggestion>) {
        // Atomically append the received suggestions to the current list
        model.suggestionListMutable.update { current: List<Suggestion> -> current + value }
    }
}
