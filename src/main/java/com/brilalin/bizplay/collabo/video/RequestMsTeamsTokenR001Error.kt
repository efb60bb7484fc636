package com.brilalin.bizplay.collabo.video

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ms Teams R001 수신 결과 오류인 경우 처리
 *
 * 수신 오류를 로깅 처리.
 *
  */
class RequestMsTeamsTokenR001Error {
    suspend operator fun invoke(
        flow: FlowCollector<ResponseColaboMsteamsTokenR001.ResponseColaboMteamsTokenR001Data>,
        throwable: Throwable
    ) {
        // Only logs; the response value stays as it was on error.
        ErrorLogger.log("requestMsTeamsTokenR001 error : ", throwable.message, "SG2")
    }
}
