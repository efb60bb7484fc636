package com.brilalin.bizplay.collabo.content.template.task

import com.brilalin.sws.comm.debug.PrintLog

/**
 * 서비스 가입 정보 스트림 오류를 로그로 남깁니다.
 */
internal fun logBuyR001Error(error: Throwable) {
    // toString keeps the exception class name as well as the message in the log.
    PrintLog.printSingleLog(
        "Editor3PostViewModel",
        error.toString()
    )
}
