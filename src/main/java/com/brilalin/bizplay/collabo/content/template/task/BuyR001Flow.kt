/*
 * Maps each raw subscription response to its first data record, throwing IllegalStateException
 * when isResponseError flags the response, which ends the flow.
 */
package com.brilalin.bizplay.collabo.content.template.task

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * 서비스 가입 정보 원본 Flow를 상태 갱신용 Flow로 변환합니다.
 */
internal fun Editor3PostViewModel.buyR001Flow(
    source: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
): Flow<ResponseColabo2BuyR001> {
    return source.map { response ->
        if (isResponseError(response.resultCd, response.resultMsg, response.debug))
            throw IllegalStateException("Check failed.")

        // Throws if respData is empty, which also ends the flow.
        response.respData.first()
    }
}
