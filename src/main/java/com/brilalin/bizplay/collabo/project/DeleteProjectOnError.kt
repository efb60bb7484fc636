/*
 * Logs a failed project delete and emits nothing downstream.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SendienceD001
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

// 프로젝트 삭제 에러 발생 액션
class DeleteProjectOnError {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseColabo2SendienceD001>,
        throwable: Throwable,
    ) {
        // Only the cause is wrapped, so a throwable without a cause prints an exception whose
        // cause is null.
        PrintLog.printException(Exception(throwable.cause))
    }
}
