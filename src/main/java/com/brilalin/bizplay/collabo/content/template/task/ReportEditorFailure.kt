package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.bizplay.collabo.content.post.contract.EditorPostUiState

/**
 * 편집창 통신 실패 결과를 화면에 전달합니다.
 */
internal suspend fun Editor3PostViewModel.reportEditorFailure(error: Throwable) {
    // Only the message is passed on, so the failure state may carry null when the throwable has no
    // message.
    mutableEditorPostUiState.emit(EditorPostUiState.Failure(error.message))
}
