/*
 * Flow collector that hands each emitted post UI state to the fragment's handlePostUiState,
 * suspending until the fragment has handled it.
 */
package com.brilalin.bizplay.collabo.content.template

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState

import kotlinx.coroutines.flow.FlowCollector

class PostUiStateCollector(
    private val fragment: Editor3PostFragment
) : FlowCollector<EditorPostUiState> {
    override suspend fun emit(value: EditorPostUiState) {
        collectPostUiState(value)
    }

    private suspend fun collectPostUiState(uiState: EditorPostUiState) {
        fragment.handlePostUiState(uiState)
    }
}
