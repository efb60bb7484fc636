package com.brilalin.bizplay.collabo.content.template.task.viewmodel

/**
 * 요금제 정책 정보 조회 실패 이벤트를 방출하는 emitter
 */
internal class CheckBuyR001ErrorEmitter(
    private val model: WriteTaskViewModel
) {
    /**
     * Uses the same Error event as the file extension check failure.
     */
    suspend fun emitError(throwable: Throwable) {
        model.mutableCheckPolicyEvent.emit(
            CheckPolicyEvent.Error(throwable)
        )
    }
}
