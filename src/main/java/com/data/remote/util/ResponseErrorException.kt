package com.data.remote.util

import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError

/**
 * FlowException 의 구현체로 Flow 내 Exception 발생 시 catch 분기 편리를 위해 사용.
 * resultCd
 * globalMsg(International Msg)
 * OR
 * resultMsg(Default Msg)
 * 정보를 가지고 있다.
 */
class ResponseErrorException(
    private val responseError: FlowResponseError
) : Exception(responseError.globalMsg ?: responseError.resultMsg), FlowException {
    /**
     * Exposes the wrapped error so catch blocks can read resultCd and the messages rather than
     * only the exception text.
     */
    fun isResponseError(): FlowResponseError = responseError

}
