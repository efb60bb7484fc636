/*
 * Handles errors in the requestMSG_R001 flow: a ResponseErrorException sets the view model's
 * global error message from isResponseError, and every error's message is logged.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.util.ResponseErrorException
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.FlowCollector
import app.log.ErrorLogger

/**
 * requestMSG_R001 흐름의 오류 처리: 응답 오류면 전역 오류 메시지를 설정하고 로그를 남긴다.
 */
internal class MsgR001ErrorCollector(private val model: ChattingViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>,
        error: Throwable,
    ) {
        (error as? ResponseErrorException)?.let {
            model.setGlobalErrorMessage(it.isResponseError())
        }
        ErrorLogger.logInfo("requestMSG_R001 Error : ", error.message, "SG2")
    }
}
