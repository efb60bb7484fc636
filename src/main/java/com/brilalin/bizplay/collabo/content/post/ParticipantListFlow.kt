/*
 * Turns an untyped response flow into suggestion lists: each collect wraps the downstream
 * collector in a ParticipantListMapCollector that converts every source value.
 */
package com.brilalin.bizplay.collabo.content.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParticipantListFlow(
    private val source: Flow<Any?>,
    private val model: EditPost3ViewModel
) : Flow<List<Suggestion>> {
    override suspend fun collect(collector: FlowCollector<List<Suggestion>>) = source.collect(ParticipantListMapCollector(collector, model))
}
