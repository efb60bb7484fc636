/*
 * Checks a ResponseCommtR003 with isResponseError and, when it passes, converts its first respData
 * entry through PostModifyStatusItem.of for the onStatus callback.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.modifyhistory.ResponseCommtR003
import com.domain.entity.modifyhistory.PostModifyStatusItem

// 수정 상태 조회 응답 검증 후 첫 번째 항목 전달
internal class ModifyHistoryStatusHandler(
    private val viewModel: PostDetailViewModel,
    private val onStatus: (PostModifyStatusItem) -> Unit,
) {
    fun handle(response: ResponseCommtR003) {
        if (viewModel.isResponseError(
                response.resultCd,
                response.resultMsg,
            )
        ) {
            // Error responses throw with the result message, so onStatus is never called for them.
            throw IllegalStateException(response.resultMsg)
        } else {
            onStatus(PostModifyStatusItem.of(response.respData[0]))
        }
    }
}
