/*
 * Adapts a flow of C101 responses into a flow of (apiKey, first data entry) pairs; each collect
 * call subscribes to the source through a new WriteTask3ViewModelMapCollector, which does the
 * error check and the mapping.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WriteTask3ViewModelMapFlow(
    private val flow: Flow<ResponseColabo2CommtC101>,
    private val model: WriteTask3ViewModel
): Flow<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>) {
        flow.collect(WriteTask3ViewModelMapCollector(collector, model))
    }
}
