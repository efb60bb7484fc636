/*
 * Turns a response flow into a flow of key and entry pairs by giving each downstream collector a
 * ModifyMappedCollector wrapper.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModifyMappedFlow (
    private val flow : Flow<ResponseColabo2CommtU101>,
    private val model : WriteTaskViewModel
) : Flow<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>) {

        // Each collect call builds its own wrapper and collects the wrapped flow again, and any
        // error thrown in the wrapper comes back out of this call.
        flow.collect(ModifyMappedCollector(collector, model))
    }
}
