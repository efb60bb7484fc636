/*
 * Turns tag lookup responses into suggestion lists; each collection routes the source through
 * HashTagMapCollector, which checks errors via the view model.
 */
package com.brilalin.bizplay.collabo.content.post

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HashTagFlow(
    private val source: Flow<ResponseTagR001>,
    private val model: EditPost3ViewModel
) : Flow<List<Suggestion>> {
    override suspend fun collect(collector: FlowCollector<List<Suggestion>>) {
        source.collect(HashTagMapCollector(collector, model))
    }
}
