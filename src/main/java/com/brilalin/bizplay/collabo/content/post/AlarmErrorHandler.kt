package com.brilalin.bizplay.collabo.content.post

import logging.ErrorLogger

/** Flow 에러 처리 결과 반영: 알람 조회 실패 */
class AlarmErrorHandler {
    fun handle(error: Throwable) {
        // The error is only logged, so a failed alarm lookup changes no state.
        ErrorLogger.log("getAlarmL104 Error : ", error.message, "SG2")
    }
}
