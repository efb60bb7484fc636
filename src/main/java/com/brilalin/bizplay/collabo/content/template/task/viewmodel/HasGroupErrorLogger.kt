/*
 * Logs an error from the section-list flow with a fixed message prefix and tag, in the shape of a
 * Flow catch handler.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.repository.file.ErrorLogger

import kotlinx.coroutines.flow.FlowCollector

class HasGroupErrorLogger: suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        // No fallback value is emitted to the collector.
        ErrorLogger.logError("TaskSettingsViewModel // getSectionList // Error occurred : ", error, "sjk")
    }
}
