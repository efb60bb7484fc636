/*
 * Logs a failure of the requestCommtC101 flow through ErrorLogger with a fixed message prefix and
 * tag. Its function type matches the shape of a Flow catch handler for the (String,
 * ResponseColabo2CommtC101Data) pair flow.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101.ResponseColabo2CommtC101Data

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

class CreateErrorLogger: suspend (FlowCollector<Pair<String, ResponseColabo2CommtC101Data>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Pair<String, ResponseColabo2CommtC101Data>>, error: Throwable) {
        // Nothing is emitted to the collector, so the error stops here and no pair reaches
        // downstream after it.
        ErrorLogger.logError("requestCommtC101 :: ", error, "WriteTask3ViewModel")
    }
}
