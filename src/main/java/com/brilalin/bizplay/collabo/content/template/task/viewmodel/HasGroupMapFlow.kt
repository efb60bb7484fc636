/*
 * Adapts an untyped flow into a Flow<Boolean> by routing each value through HasGroupMapCollector,
 * so each collect starts a new upstream collection.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasGroupMapFlow(
    private val flow: Flow<Any?>,
    private val model: WriteTask3ViewModel
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(HasGroupMapCollector(collector, model))
    }
}
