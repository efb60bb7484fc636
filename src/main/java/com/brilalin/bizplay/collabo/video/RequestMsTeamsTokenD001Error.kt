package com.brilalin.bizplay.collabo.video

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ms Teams D001 결과 수신 오류 처리
 *
 * 수신 오류를 로깅 처리.
 *
  */
class RequestMsTeamsTokenD001Error {
    /**
     * Logs the failure only; nothing is emitted downstream, so collectors see no value.
     */
    suspend operator fun invoke(
        flow: FlowCollector<Unit>,
        throwable: Throwable
    ) {
        ErrorLogger.log(
            "requestMsTeamsTokenD001 error : ",
            throwable.message,
            "SG2")
    }
}
