/*
 * Flow decorator that collects the original text flow through NonBlankTextCollector, so the
 * downstream collector gets only the values that pass its filter.
 */
package com.ui.screen.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonBlankTextFlow(private val originalFlow: Flow<CharSequence>) :
    Flow<CharSequence> {
    override suspend fun collect(collector: FlowCollector<CharSequence>) {
        originalFlow.collect(NonBlankTextCollector(collector))
    }
}
