/*
 * Flow collector that passes each EditorPostUiState to the activity's handlePostUiState, so each
 * state is handled before the next is collected.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState

import kotlinx.coroutines.flow.FlowCollector

class PostUiStateCollector(
    private val activity: EditPost3Activity
) : FlowCollector<EditorPostUiState> {

    override suspend fun emit(
        value: EditorPostUiState
    ) {
        emitPostUiState(state = value)
    }

    private fun emitPostUiState(
        state: EditorPostUiState
    ) {
        activity.handlePostUiState(state)
    }
}
