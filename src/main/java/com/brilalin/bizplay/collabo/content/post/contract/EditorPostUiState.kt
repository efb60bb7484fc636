/*
 * Models the states of the post editor screen: idle, loading, success, failure, and a result
 * holding uploaded attachments.
 */
package com.brilalin.bizplay.collabo.content.post.contract

import com.brilalin.bizplay.collabo.comm.callback.FlowFile

sealed class EditorPostUiState {
    object Nothing : EditorPostUiState()
    object Loading : EditorPostUiState()
    object Success : EditorPostUiState()
    data class Uploaded(val uploadedFiles: List<FlowFile>, val uploadedImages: List<FlowFile>) : EditorPostUiState()
    /**
     * The error defaults to an empty string but may also be null.
     */
    data class Failure(val error: String? = "") : EditorPostUiState()
}
