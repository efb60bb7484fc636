/*
 * Error handler for the create-category flow: logs the throwable's message under a fixed tag and
 * emits nothing downstream.
 */
package com.brilalin.bizplay.collabo.project

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

// 카테고리 생성 에러 액션
class CreateCategoryOnError {
    suspend operator fun invoke(collector: FlowCollector<Unit>, throwable: Throwable) {
        ErrorLogger.log("createCategory Error: ", throwable.message, tag = "SG2")
    }
}
