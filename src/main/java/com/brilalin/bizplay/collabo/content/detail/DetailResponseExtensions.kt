/*
 * The three getOrThrow extensions pass their response's code, message and RESP_DATA to one shared
 * check, so all three types follow the same success rule. Callers can run them inside runCatching
 * or a flow's catch and handle a server-side failure the same way as a thrown network error.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import com.data.remote.util.ResponseErrorException

/*
 * RESP_DATA of a successful answer of the project detail calls; any other result code throws
 * ResponseErrorException carrying the server's code and message.
 */

private fun <T> respDataOrThrow(resultCd: String, resultMsg: String, respData: List<T>): List<T> {
    // Success is decided by the code alone; resultMsg is used only to build the exception.
    if (BaseViewModel.getResultEnumType(resultCd) != BaseViewModel.Companion.ResultCodeEnum.SUCCESS) {
        throw ResponseErrorException(FlowResponseError(resultCd, resultMsg))
    }
    // A successful code with an empty RESP_DATA still returns the empty list, so callers must
    // handle an empty result.
    return respData
}

fun ResponseActEmployeeOpinionProjectR001.getOrThrow() = respDataOrThrow(resultCd, resultMsg, respData)

fun ResponseActProjectInfo.getOrThrow() = respDataOrThrow(resultCd, resultMsg, respData)

fun ResponseColabo2R103.getOrThrow() = respDataOrThrow(resultCd, resultMsg, respData)
