package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.sws.comm.debug.PrintLog

/**
 * 참여자 조회 실패를 예외 로그로 남깁니다.
 */
internal fun logParticipantError(error: Throwable) {
    // Only the message survives, and the original exception type and stack trace are lost.
    PrintLog.printException(Exception(error.message))
}
