package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.sws.comm.debug.PrintLog

/**
 * 해시 태그 조회 실패를 예외 로그로 남깁니다.
 */
internal fun logHashTagError(error: Throwable) {
    // Wrapping in a new Exception keeps only the message and drops the original stack trace.
    PrintLog.printException(Exception(error.message))
}
