package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001

/**
 * 요금제 정책 정보 조회 성공 이벤트를 방출하는 emitter
 */
internal class CheckBuyR001Emitter(
    private val model: WriteTaskViewModel,
) {
    /**
     * Publishes the plan policy response as a CheckBuyR001 event on mutableCheckPolicyEvent.
     */
    suspend fun emit(data: ResponseColabo2BuyR001) {
        model.mutableCheckPolicyEvent.emit(
            CheckPolicyEvent.CheckBuyR001(data = data)
        )
    }
}
