/*
 * Publishes a thrown error as a Failure UI state carrying its message, which may be null.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState

class EmitFailureState(
    private val model: EditPost3ViewModel
) {
    suspend fun emit(error: Throwable) {
        model.editorPostUiStateMutable.emit(
            EditorPostUiState.Failure(error.message)
        )
    }
}
