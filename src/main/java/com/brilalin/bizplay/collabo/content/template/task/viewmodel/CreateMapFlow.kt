/*
 * Adapts a create-response flow into a flow of (apiKey, first data item) pairs; every collect
 * starts the upstream again through a fresh CreateMapCollector, so validation failures reach
 * whoever collects.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateMapFlow(
    private val flow: Flow<ResponseColabo2CommtC101>,
    private val model: WriteTaskViewModel,
) : Flow<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>> {

    override suspend fun collect(
        collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>
    ) = flow.collect(CreateMapCollector(collector, model))
}
