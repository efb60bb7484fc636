/*
 * Error handler for the delete-category flow: logs the throwable's message under a fixed tag and
 * emits nothing downstream.
 */
package com.brilalin.bizplay.collabo.project

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

// 카테고리 삭제 에러 액션
class DeleteCategoryOnError {
    suspend operator fun invoke(collector: FlowCollector<Unit>, throwable: Throwable) {
        ErrorLogger.log("deleteCategory Error: ", throwable.message, tag = "SG2")
    }
}
