package com.brilalin.bizplay.collabo.content.template.task.viewmodel

/**
 * 파일 확장자 차단 조회 실패 이벤트를 방출하는 emitter
 */
internal class CheckFileExtensionErrorEmitter(
    private val model: WriteTaskViewModel
) {
    /**
     * Emits the same Error event type as the plan policy check failure.
     */
    suspend fun emitError(throwable: Throwable) {
        model.mutableCheckPolicyEvent.emit(
            CheckPolicyEvent.Error(throwable)
        )
    }
}
